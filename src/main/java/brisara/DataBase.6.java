package brisara;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DataBase {
	static String brisaraPath = System.getProperty("user.home") + File.separator + "わかるくん";
	static File brisaraDir = new File(brisaraPath);
	static String dbName = "db";
	static File dbDir = new File(brisaraDir, dbName);;
	Connection con = null;
	Statement s = null;
	DatabaseMetaData md = null;

	//コンストラクタ
	public DataBase() {
		Main.splash("データベースを起動中です...");

		brisaraDir.mkdirs();

		System.setProperty("derby.stream.error.file", brisaraPath + File.separator + "derby.log");

		//データベース接続
		try {
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
			con = DriverManager.getConnection("jdbc:derby:" + brisaraPath + File.separator + dbName + ";create=true");
			s = con.createStatement();
			md = con.getMetaData();

		//例外処理
		} catch (Exception e) {
			e.printStackTrace();
		}

		createTablesIfNotExists();

		Main.progress();
	}

	//保存
	boolean save(File file, Main mainobj) {
		//位置を保存
		mainobj.saveLocation();

		String errorText = "";
		File fileTemp = MetaMain.loadedFile;

		//ロック解除
		MetaMain.unLock();

		if (save(file)) {
			MetaMain.lock(file);
			JOptionPane.showMessageDialog(mainobj.frame, "ファイルの保存が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
			MetaMain.changed = false;
			mainobj.updateTitle();
		} else {
			if (fileTemp != null) MetaMain.lock(fileTemp);
			JOptionPane.showMessageDialog(mainobj.frame, errorText, "ファイルを保存できませんでした。", JOptionPane.ERROR_MESSAGE);
		}

		return true;
	}

	//保存(前準備と後始末)
	boolean save(File file) {
		//Derby終了
		close();
		shutdown();

		//保存作業
		boolean success = false;
		String errorText = "";

		try (
				FileOutputStream fos = new FileOutputStream(file);
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				ZipOutputStream zos = new ZipOutputStream(bos);
		) {
			// tryLock may return null when another process holds the lock; release below would
			// then throw a NullPointerException, which IOException does not catch.
			FileLock lock = fos.getChannel().tryLock();

			//パス
			ArrayList<String> paths = new ArrayList<String>();
			// Entry names start with "db/", relative to the parent of dbDir, so load can extract
			// them directly into brisaraDir, e.g. "db/seg0/c10.dat".
			pathsAddDir(paths, dbDir.getName(), dbDir);//dbDirを追加
			for (int i = 0; i < paths.size(); i++) {
				zosPutFile(zos, dbDir, paths.get(i));
			}

			zos.flush();

			lock.release();
			success = true;

		} catch (IOException e) {
			e.printStackTrace();
			errorText = e.getMessage();
		}

		boot();
		open();

		return success;
	}

	//pathsArrayListにdirを追加
	private void pathsAddDir(ArrayList<String> paths, String path, File dir) {
		// Each directory gets its own entry ending in "/", so that ZipEntry.isDirectory is true
		// for it when loading.
		paths.add(path + "/");
		String[] fileNames = dir.list();
		for (int i = 0; i < fileNames.length; i++) {
			String tempPath = path + "/" + fileNames[i];
			File file = new File(dir, fileNames[i]);
			if (file.isDirectory()) {
				pathsAddDir(paths, tempPath, file);
			} else {
				paths.add(tempPath);
			}
		}
	}
	//zosにdirPathのファイルを追加
	private void zosPutFile(ZipOutputStream zos, File rootDir, String dirPath) {
		try {
			ZipEntry entry = new ZipEntry(dirPath);
			zos.putNextEntry(entry);
			// dirPath already begins with dbDir's name, so it is resolved against the parent of
			// dbDir, not against dbDir itself.
			File file = new File(rootDir.getParent(), dirPath);
			if (file.isFile()) {
				BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
				byte[] buf = new byte[1024];
				int size;
				while ((size = bis.read(buf, 0, 1024)) >= 0) {
					zos.write(buf, 0, size);
				}
				bis.close();
			}
			zos.closeEntry();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//	読み込み
	//初期化の場合fileはnull
	static boolean load(File file, JFrame frame, DataBase db) {
		//DBインスタンスがあるか
		boolean isDB = true;
		if (db == null) isDB = false;

		if (isDB) {
			db.close();
			shutdown();
		}

		//ファイル(db.bak)
		File delfile = new File(brisaraDir, dbName + ".bak");

		//古い.bakを削除(erro ? 終了)
		if (delfile.exists() && !deleteDir(delfile)) {
			JOptionPane.showMessageDialog(frame, delfile.getName() + "を削除できませんでした。\n" + "わかるくんデータの読み込みを中止します。", "", JOptionPane.ERROR_MESSAGE);
			if (isDB) {
				boot();
				db.open();
			}
			return false;
		}

		//dbDir -> db.bak と名を変える(erro ? 終了)
		if (dbDir.exists() && !dbDir.renameTo(delfile)) {
			JOptionPane.showMessageDialog(frame, dbDir.getName() + "を" + delfile.getName() + "にリネームできませんでした。\n" + "わかるくんデータの読み込みを中止します。", "", JOptionPane.ERROR_MESSAGE);
			if (isDB) {
				boot();
				db.open();
			}
			return false;
		}

		//ファイル指定なし(初期化)
		if (file == null) {
			MetaMain.unLock();
			if (isDB) {
				JOptionPane.showMessageDialog(frame, "わかるくんデータの初期化が完了しました。\n" + "わかるくんを再起動します。", "", JOptionPane.INFORMATION_MESSAGE);
				boot();
			}
			return true;
		} else {
			//読み込み(success ? 終了 : error ? 終了)
			if (load(file)) {
				MetaMain.lock(file);
				if (isDB) {
					JOptionPane.showMessageDialog(frame, "わかるくんデータの読み込みが完了しました。\n" + "わかるくんを再起動します。", "", JOptionPane.INFORMATION_MESSAGE);
					boot();
				}
				return true;
			} else {
				JOptionPane.showMessageDialog(frame, "わかるくんデータを読み込めませんでした。", "", JOptionPane.ERROR_MESSAGE);
				delfile.renameTo(dbDir);
				if (isDB) {
					boot();
					db.open();
				}
				return false;
			}
		}
	}

	//	読み込み
	static boolean load(File file) {
		boolean success = false;

		//読み込む
		//展開先(user.home/わかるくん)
		try (
				FileInputStream fis = new FileInputStream(file);
				BufferedInputStream bis = new BufferedInputStream(fis);
				ZipInputStream zis = new ZipInputStream(bis);
				FileChannel fch = fis.getChannel();
		) {
			// A shared lock allows other readers, and null means another process holds an
			// exclusive lock.
			try (FileLock lock = fch.tryLock(0L, Long.MAX_VALUE, true);){
				//ロック ? 続行 : 終了
				if (lock == null) {
					return false;
				}
				ZipEntry entry;
				String basePath = brisaraDir.getCanonicalPath() + File.separator;
				while ((entry = zis.getNextEntry()) != null) {
					File entryFile = new File(brisaraDir, entry.getName());
					// Each entry must resolve inside brisaraDir; a name such as "../x" is rejected,
					// which stops the whole load.
					if (!entryFile.getCanonicalPath().startsWith(basePath)) {
						throw new IOException("展開先の外を指すエントリです: " + entry.getName());
					}
					if (entry.isDirectory()) {
						//ディレクトリ作成
						entryFile.mkdirs();
						continue;
					}
					try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(entryFile))) {
						byte[] buf = new byte[1024];
						int size;
						while ((size = zis.read(buf)) >= 0) {
							bos.write(buf, 0, size);
						}
						bos.flush();
						bos.close();
						zis.closeEntry();
					}
				}
				// Load counts as successful only if Derby's service.properties appears in db,
				// which rejects archives without a database.
				if (new File(dbDir, "service.properties").exists()) //databaseが正常に読み込めたかのチェック
					success = true;
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}

	//ディレクトリ削除
	static boolean deleteDir(File dir) {
		// list() returns null when dir is not a directory or cannot be read, and the loop would
		// then throw.
		String[] fileNames = dir.list();
		for (int i = 0; i < fileNames.length; i++) {
			File file = new File(dir, fileNames[i]);
			if (file.isDirectory()) {
				if (!deleteDir(file)) {
					return false;
				}
			} else {
				if (!file.delete()) {
					System.err.println(file.getPath() + "を削除できませんでした。");
					return false;
				}
			}
		}
		if (!dir.delete()) {
			System.err.println(dir.getPath() + "を削除できませんでした。");
			return false;
		}
		return true;
	}

}
