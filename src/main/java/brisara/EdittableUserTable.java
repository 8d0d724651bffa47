/*
 * Lets a dialog add or update users in the table that implements it.
 */
package brisara;

//利用者を追加・更新する表
public interface EdittableUserTable {
	//0:成功 1:重複 その他:エラー
	int addUser(User user);

	int updateUser(User beforeUpdate, User afterUpdate);

	void userUpdated(User user);

	Main getMain();
}
