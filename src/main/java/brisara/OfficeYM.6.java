package brisara;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * 事業者データのうち加算の算定年月に関わるデータを管理するクラスです。
 */
public class OfficeYM extends Office {

	/**
	 * 事業所の年月に該当する年月別データを削除します。
	 * @param base データベースへのアクセスを担うオブジェクトを指定します。
	 * @param office 対象の年月を持つ事業所を指定します。
	 */
	static void reset(DataBase base, Office office) {
		// The changed flag is set before any deletion runs, so it stays set even when the
		// deletions fail and are rolled back.
		MetaMain.changed = true;
		/* 対象年月の条件を設定します。 */
		String ym = office.year + "-" + office.month + "-1";
		// Every DELETE below shares this one condition, so all tables are cleared for the same
		// year and month.
		String cond = " WHERE 年月='" + ym + "'";
		String sql;
		try {
			/* 関係するテーブルのデータを削除します。 */
			base.con.setAutoCommit(false);
			// Each statement runs in turn on the shared statement object. The first exception
			// skips the remaining tables and goes to the rollback in the catch block.
			sql = "DELETE FROM 事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所住所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所加算テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置Bテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置BR06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 人員配置33テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 期間超過テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域区分テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 家賃sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 家賃テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 包括テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GH事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GHユニットテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GH退去居室テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域移行テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域R03テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM キャリアパス要件テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM ベースアップ等支援sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善R06sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 欠員sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算２テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算Dテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 短時間定着テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H27テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算H27sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_43テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_47テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_47テーブル2年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_22テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_41テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_42テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_45テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_46テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所R06_22テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門613テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 定員変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 賃金A変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 目標B変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 看護22_1変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル2年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル3年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル4年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル5年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 保訪専門テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 共生型事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 共生型医療的ケアテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM おやつテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 食費テーブル" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 重症心身定員テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 重症心身テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 医師未配置テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 拘束減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 居宅11事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 未公表テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 支援減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 減算R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 非延長支援加算全テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 延長時間手動テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 夜間R30テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 夜間34テーブル年月" + cond;
			base.s.executeUpdate(sql);
			// The commit happens only after every table has been cleared.
			base.con.commit();
			// Auto-commit is restored so that later statements on the shared connection commit on
			// their own again.
			base.con.setAutoCommit(true);
		} catch (Exception e) {
			e.printStackTrace();
			// The user gets one generic message whatever the cause. The details go only to the
			// stack trace.
			JOptionPane.showMessageDialog(new JFrame(), "データベースでエラーが発生しました。");
			try {
				// The rollback discards any deletions already run in this transaction. Auto-commit
				// is then restored even on this failure path.
				base.con.rollback();
				base.con.setAutoCommit(true);
			} catch (Exception e2) {
				// A failure in the rollback or in restoring auto-commit is only printed, so this
				// method never passes an exception to its caller.
				e2.printStackTrace();
			}
		}
	}
}
