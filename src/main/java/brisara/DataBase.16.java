package brisara;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import javax.swing.JFileChooser;

/**
 * Wraps one embedded Derby connection and reads option tables that each hold a single row; every
 * reader looks only at the first row and treats a missing row or an SQL error as the default.
 */
public class DataBase {
	static String brisaraPath = System.getProperty("user.home") + File.separator + "わかるくん";
	static String dbName = "db";

	Connection con = null;
	Statement s =null;
	
	

	//------------------
	// 請求領収オプションの取得
	//------------------
	void getSeikyuuRyousyuuOptions() {
		String s1 = "SELECT * FROM 請求領収オプションテーブル";
		try {
			ResultSet rs = s.executeQuery(s1);
			if (rs.next()) {
				int x = rs.getInt("利用日数0日発行");
				// The column is a bit field: bit 1 sets seikyuuNissuu0 and bit 2 sets
				// seikyuuNissuu1, so 3 turns both on and 2 turns on only the second.
				if ((x&1)==1)
					Main.seikyuuNissuu0 = true;
				else
					Main.seikyuuNissuu0 = false;
				if ((x&2)==2)
					Main.seikyuuNissuu1 = true;
				else
					Main.seikyuuNissuu1 = false;

				if (rs.getInt("領収書日付欄なし") == 1)
					Main.ryousyuuHidukeNasi = true;
				else
					Main.ryousyuuHidukeNasi = false;

				if (rs.getInt("請求書領収書別") == 1)
					Main.seikyuuRyousyuuBetu = true;
				else
					Main.seikyuuRyousyuuBetu = false;

			}
			else {
				// With no row, seikyuuNissuu1 is left as it was; only the other three flags are
				// reset to false.
				Main.seikyuuNissuu0 = false;
				Main.ryousyuuHidukeNasi = false;
				Main.seikyuuRyousyuuBetu = false;
			}
			rs.close();
		}
		catch(SQLException e) {
			// On a query failure all four flags keep whatever values they already had.
			e.printStackTrace();
		}

	}

	//------------------
	// getMainYearMonth
	//------------------
	int[] getMainYearMonth()
	{
		String s1= "SELECT * FROM メイン画面年月テーブル";
		ResultSet rs;
		// Both entries stay 0 when the table is empty or the query fails, so callers must treat
		// year 0 as "nothing saved".
		int ymArray[] = new int[2];
		try
		{
			rs = s.executeQuery(s1);
			if ( rs.next()) {
				ymArray[0] = rs.getInt("年");
				ymArray[1] = rs.getInt("月");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return ymArray;
	}

	//--------------------
	// saveMainYearMonth 年月情報を保存する
	//--------------------
	void saveMainYearMonth(int year, int month)
	{
		// The change flag is raised before the write, so it is set even when the update throws.
		MetaMain.changed = true;
		try
		{
			// The table is kept at one row by deleting before inserting; if the insert fails the
			// table is left empty and getMainYearMonth returns zeros.
			s.executeUpdate("DELETE FROM メイン画面年月テーブル");
			String sql = "INSERT INTO メイン画面年月テーブル VALUES ("+ year + "," + month + ")";
			s.executeUpdate(sql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//--------------------
	// isJis90
	//--------------------
	boolean isJis90()
	{
		Main.progress();
		int jis90=0;
		String s1= "SELECT JIS90 FROM "+"JIS90テーブル";
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				jis90=rs.getInt("JIS90");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		// Only the value 1 counts as on; 0, any other number, a NULL column read as 0, or a failed
		// query all give false. The other is...Option readers follow the same rule.
		if (jis90 == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isGaiSyuurouCheck 施設外就労オプション
	//------------------
	boolean isGaiSyuurouCheck() {
		String s1= "SELECT 確認有 FROM 施設外就労確認テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("確認有");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getDefaultBikouOption
	//------------------
	boolean getDefaultBikouOption() {
		boolean result = false;
		String s1 = "SELECT * FROM デフォルト就労備考オプションテーブル";
		ResultSet rs;
		try
		{
			rs = s.executeQuery(s1);
			if ( rs.next()) {
				// The two strings are stored only when a row exists; otherwise the JissekiUtil
				// fields keep their previous values and false is returned.
				JissekiUtil.gaiSienBikou  = rs.getString("施設外支援");
				JissekiUtil.gaiSyuurouBikou = rs.getString("施設外就労");
				result = true;
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return result;
	}

	//------------------
	// isKakuninin1 確認印１オプション
	//------------------
	boolean isKakuninin1() {
		String s1= "SELECT 確認印 FROM 確認印1テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("確認印");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isFuseji 伏字オプション
	//------------------
	boolean isFuseji() {
		String s1= "SELECT 値 FROM 伏字テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isKekkahyouNamePrint 結果票氏名印字オプション
	//------------------
	boolean isKekkahyouNamePrint() {
		String s1= "SELECT 値 FROM 結果票氏名印字テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isZeroenPdf ゼロ円時PDFのオプション
	//------------------
	boolean isZeroenPdf() {
		String s1= "SELECT 値 FROM ゼロ円PDFテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isOrderUserNo 受給者証番号順
	//------------------
	boolean isOrderUserNo() {
		String s1= "SELECT 値 FROM 受給者証番号順テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getJougenKanri1 上限管理１オプション
	//------------------
	int[] getJougenKanri1() {
		String s1= "SELECT 自,他 FROM 上限管理1テーブル";
		int j=0, t=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				j = rs.getInt("自");
				t = rs.getInt("他");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		// Index 0 holds 自 and index 1 holds 他, both 0 when no row is found.
		int x[] = new int[2];
		x[0] = j;
		x[1] = t;
		return x;
	}

	//------------------
	// isToosiBangouOption
	//------------------
	boolean isToosiBangouOption() {
		String s1= "SELECT オプション FROM 通し番号オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChkKeiyakuRyouOption
	//------------------
	boolean isChkKeiyakuRyouOption() {
		String s1= "SELECT オプション FROM 契約支給量チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChkYuukouKigenOption
	//------------------
	boolean isChkYuukouKigenOption() {
		String s1= "SELECT オプション FROM 支給決定有効期限チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChk30MinOption
	//------------------
	boolean isChk30MinOption() {
		String s1= "SELECT オプション FROM 放デイ30分利用チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isMloadOption
	//------------------
	boolean isMloadOption() {
		String s1= "SELECT オプション FROM 月マージオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isKitakuOption
	//------------------
	boolean isKitakuOption() {
		String s1= "SELECT オプション FROM 帰宅時支援加算オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isNittyuuOption
	//------------------
	boolean isNittyuuOption() {
		String s1= "SELECT オプション FROM 日中支援加算オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}
	//------------------
	// isNittyuuCheckOption
	//------------------
	boolean isNittyuuCheckOption() {
		String s1= "SELECT オプション FROM 日中支援加算差分確認オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isJuudo33R06Option
	//------------------
	boolean isJuudo33R06Option() {
		String s1= "SELECT オプション FROM 重度33R06オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isTaikenIryouCheckOption
	//------------------
	boolean isTaikenIryouCheckOption() {
		String s1= "SELECT オプション FROM 体験医療確認オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isYachinDairiOption
	//------------------
	boolean isYachinDairiOption() {
		String s1= "SELECT オプション FROM 家賃代理受領オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isIryouCareJiOption
	//------------------
	boolean isIryouCareJiOption() {
		String s1= "SELECT オプション FROM 医療的ケア児オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isIryouCareJiKangoOption
	//------------------
	boolean isIryouCareJiKangoOption() {
		String s1= "SELECT オプション FROM 医療的ケア児看護オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isFukusisenmon613Option
	//------------------
	boolean isFukusisenmon613Option() {
		String s1= "SELECT オプション FROM 福祉専門613オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isJissekiCSVenchoAutoOption
	//------------------
	boolean isJissekiCSVenchoAutoOption() {
		String s1= "SELECT オプション FROM 実績CSV延長自動オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getComboHours
	//------------------
	boolean getComboHours(int[] c) {
		String s1= "SELECT 最小, 最大 FROM 時間範囲テーブル";
		int x=0;
		boolean b = false;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = 1;
				c[0] = rs.getInt("最小");
				c[1] = rs.getInt("最大");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			b = true;
		return b;
	}

	//------------------
	// getFileChooser
	//------------------
	JFileChooser getFileChooser() {
		JFileChooser fileChooser = new JFileChooser();

		String s1= "SELECT ディレクトリ FROM 印刷DIRテーブル";
		try {
			ResultSet rs = s.executeQuery(s1);
			if (rs.next()) {
				String d = rs.getString("ディレクトリ");
				// A NULL directory reaches JFileChooser as null, which opens at the platform's
				// default directory.
				fileChooser = new JFileChooser(d);
			}
			rs.close();
		} catch (SQLException e1)
		{
			e1.printStackTrace();
		}
		return fileChooser;
	}

	//------------------
	// setSaveDirectory
	//------------------
	void setSaveDirectory(File f) {
		MetaMain.changed = true;

		// A chosen file is reduced to its parent folder so that only a directory is remembered; a
		// path that does not exist is stored as given.
		if (f.isFile())
			f = f.getParentFile();


		String s1= "DELETE FROM 印刷DIRテーブル";
		try {
			s.executeUpdate(s1);
			String s2="INSERT INTO 印刷DIRテーブル VALUES (?)";
			// The path is bound as a parameter, so quotes or other special characters in folder
			// names cannot break the statement.
			PreparedStatement ps = con.prepareStatement(s2);
			ps.setString(1, f.getPath());
			ps.executeUpdate();
			ps.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//------------------
	// close
	//------------------
	void close() {
		try {
			// The statement is closed before its connection; if s.close() throws, con.close() is
			// skipped.
			s.close();
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	//------------------
	// shutdown
	//------------------
	static void shutdown() {
		try {
			// The URL names no database, which asks the embedded engine to shut down every
			// database it has booted; any open connection becomes unusable after this.
			DriverManager.getConnection("jdbc:derby:" + ";shutdown=true");
		} catch (SQLException e) {
			// Derby reports a successful system-wide shutdown by throwing an SQLException with
			// state XJ015, so that state is the expected outcome and only other states are
			// printed.
			if ( !e.getSQLState().equals( "XJ015" ) ) {
			    e.printStackTrace();
			}
		}
	}

	//------------------
	// boot
	//------------------
	static void boot() {
		try {
			// Loading and instantiating the embedded driver registers it with DriverManager and
			// starts the engine in this JVM; open() must come after boot() or getConnection finds
			// no driver.
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//------------------
	// open
	//------------------
	void open() {
		try {
			// create=true makes Derby build an empty database under the user's home folder on
			// first run, so later SELECTs on the option tables can fail until those tables exist.
			con = DriverManager.getConnection("jdbc:derby:"+brisaraPath+ File.separator +dbName+";create=true");
			// The single shared Statement s is reused by every query method; executing a new query
			// on it closes the previous ResultSet, so these methods must not be interleaved.
			s = con.createStatement();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
