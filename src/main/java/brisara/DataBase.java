package brisara;

/**
* DataBaseクラスは、データベースのテーブル名を保持する。
*/
public class DataBase{

	//データベースのtableを指定
	static final String JISSEKI_TABLE = "実績テーブルV41";
	/**
	 * These constants have no access modifier, so only classes in the brisara package can use them.
	 * Each value must match the existing table name exactly, including full-width characters and
	 * suffixes such as V41. Changing one string makes the code point at a different table, and the
	 * data stored under the old name is no longer reached.
	 */
	static final String JISSEKIJ_TABLE = "児童実績テーブル";
	static final String JIKANJ_TABLE = "児童時間テーブル";
	static final String JIKANJ64_TABLE = "児童時間64テーブル";
	static final String JIKANJ65_TABLE = "児童時間65テーブル";
	static final String SOUGEI_TABLE = "送迎テーブル";
	static final String SOUGEID_TABLE = "送迎Dテーブル";
	static final String SOUGEII_TABLE = "送迎Iテーブル";
	static final String SOUGEIID_TABLE = "送迎IDテーブル";
	static final String SOUGEIII_TABLE = "送迎IIテーブル";
	static final String SOUGEIIID_TABLE = "送迎IIDテーブル";
	static final String GENMEN_TABLE = "Ａ型減免テーブル";
	static final String JOUGEN_TABLE = "上限額管理テーブルV41";
	static final String JOUGENSI_TABLE = "上限額管理市テーブル";
	static final String JOUGENSI_TABLE2 = "上限額管理市テーブル2";
	static final String JOUGEN_TABLE2 = "上限額管理テーブル2V41";
	static final String JOUGEN_TABLE2_SYUDOU = "上限額管理テーブル2手動";
	static final String JOUGEN_TABLE3 = "上限額管理テーブル3";
	static final String JOUGEN_HUKU_JIDOU_KASAN_TABLE = "複数児童上限額管理加算テーブル";
	static final String JOUGEN_HUKU_JIDOU_KUBUN_TABLE = "複数児童上限額管理作成区分テーブル";
	static final String NO_JOUGEN_KASAN_TABLE = "非上限額管理加算テーブル";
	static final String JOUGEN_SYUDOU_TABLE = "上限額管理手動テーブル";
	static final String JOSEI_TABLE = "自治体助成テーブル";
	static final String JOSEIGAKU_TABLE = "自治体助成額テーブル";
	static final String JOSEIGAKU_MULTI_TABLE = "自治体助成額マルチテーブル";
	static final String HUTANGAKU_TABLE = "利用者負担額テーブル";
	/**
	 * Because these are static final String constants, Java copies their values into every class
	 * that uses them at compile time. After changing a value, recompile all classes that reference
	 * it, or some classes will keep using the old table name.
	 */
	static final String JIKAN_TABLE = "時間テーブルV41";
	static final String JIKANK_TABLE = "居宅介護時間テーブル";
	static final String KYOTAKU11TIME_TABLE="居宅介護11時間テーブル";
	static final String JISSEKIMAP_TABLE = "実績マップテーブル";
	static final String SISETUGAIDELTA_TABLE = "施設外差分テーブルV41";
	static final String MIKEIKAKU_TABLE = "未計画テーブルV41";
	static final String MIKEIKAKU_TABLE2 = "未計画テーブル2";
	static final String NYUUINJISIEN_TABLE = "入院時支援テーブル";
	static final String EIYOUR06_TABLE = "栄養R06テーブル";
	static final String KEIKAKU_TABLE1 = "計画相談支援テーブル1";
	static final String KEIKAKU_TABLE2 = "計画相談支援テーブル2";
	static final String KEIKAKU_TABLE_H30 = "計画相談支援テーブルH30";
	static final String KEIKAKU_KASAN_TABLE="計画相談加算テーブル";
	static final String REPORT47_TABLE = "レポート47テーブル";
	static final String CHIIKI53_TABLE = "地域移行支援テーブル";
	static final String CHIIKI53_TABLE2="地域移行支援テーブル2";
	static final String CHIIKI54_TABLE="地域定着支援テーブル";
	static final String JIPPISANTEI_TABLE="実費算定額テーブル";
	/**
	 * The extra space before the name does not change anything; the constant is declared the same
	 * way as the others.
	 */
	static final String  TOKYOGH_MONTH_TABLE="東京GH月毎テーブル";
	static final String LICENSE_TABLE = "ライセンステーブル";
	static final String MINUTE1_TABLE="分間隔テーブル";
	static final String ENCHO_MANUAL_OPTION_TABLE="延長時間手動オプションテーブル";
	static final String JIPPIJIYUU_TABLE="実費自由記述テーブル";
	static final String JIPPITAX_TABLE="実費消費税テーブル";
	static final String JIPPIDEFAULT_TABLE="実費初期値テーブル";
	static final String JIPPIUSER_TABLE="実費利用者テーブル";
	static final String JIPPINASIUSER_TABLE="実費なし利用者テーブル";
	static final String NITTYUU_OFFICE_TABLE="日中事業所テーブル";
	static final String SEIKYUURYOUSYUUOPTION_TABLE="請求領収オプションテーブル";
	static final String MAIN_YEAR_MONTH_TABLE="メイン画面年月テーブル";//メイン画面の年月を保存
	static final String JIS90_TABLE="JIS90テーブル";
	static final String GAISYUUROUCHK_TABLE="施設外就労確認テーブル";
	static final String DEFAULT_SYUUROU_BIKOU_OPTION_TABLE="デフォルト就労備考オプションテーブル";
	static final String KAKUNININ1_TABLE="確認印1テーブル";
	static final String FUSEJI_TABLE="伏字テーブル";
	static final String KEKKAHYOUNAMEPRINT_TABLE="結果票氏名印字テーブル";
	static final String ZEROENPDF_TABLE="ゼロ円PDFテーブル";
	static final String ORDER_USERNO_TABLE="受給者証番号順テーブル";
	static final String JOUGENKANRI1_TABLE="上限管理1テーブル";
	static final String TOOSIBANGOUOPTION_TABLE="通し番号オプションテーブル";
	static final String CHKKEIYAKURYOUOPTION_TABLE="契約支給量チェックオプションテーブル";
	static final String CHKYUUKOUKIGENOPTION_TABLE="支給決定有効期限チェックオプションテーブル";
	static final String CHK30MINOPTION_TABLE="放デイ30分利用チェックオプションテーブル";
	static final String MLOADOPTION_TABLE="月マージオプションテーブル";
	static final String KITAKUOPTION_TABLE="帰宅時支援加算オプションテーブル";
	static final String NITTYUUOPTION_TABLE="日中支援加算オプションテーブル";//日中支援加算のオプションフラグを保存する
	static final String NITTYUUCHECKOPTION_TABLE="日中支援加算差分確認オプションテーブル";//日中支援加算の差分確認のオプションフラグを保存する
	static final String JUUDO33R06OPTION_TABLE="重度33R06オプションテーブル";//重度33R06のオプション
	static final String TAIKENIRYOUCHECKOPTION_TABLE="体験医療確認オプションテーブル";//体験医療のチェックオプション
	static final String YACHINDAIRIOPTION_TABLE="家賃代理受領オプションテーブル";//家賃代理受領のオプション
	static final String IRYOUCAREJIOPTION_TABLE="医療的ケア児オプションテーブル";//医療的ケア児のオプション
	static final String IRYOUCAREJIKANGOOPTION_TABLE="医療的ケア児看護オプションテーブル";//医療的ケア児看護のオプション
	static final String FUKUSISENMON613OPTION_TABLE="福祉専門613オプションテーブル";//福祉専門613のオプション
	static final String JISSEKICSVENCHOAUTOOPTION_TABLE="実績CSV延長自動オプションテーブル";//実績CSVの延長自動のオプション

	/**
	 * The tables from here through BIKOU_TABLE store screen and file settings, such as the time
	 * range, window position and output folders, rather than record data.
	 */
	static final String COMBOHOUR_TABLE="時間範囲テーブル";
	static final String LOCATION_TABLE="窓位置テーブル";
	static final String KOKUHODIR_TABLE="国保DIRテーブル";
	static final String PRINTDIR_TABLE="印刷DIRテーブル";
	static final String BIKOU_TABLE="備考テーブル";
	static final String YAKAN_JISSEKI_TABLE1="夜間支援実績テーブル1";
	static final String YAKAN_JISSEKI_TABLE2="夜間支援実績テーブル2";
	static final String YAKAN_JISSEKI_TABLE3="夜間支援実績テーブル3";
	/**
	 * The table suffixes 1, 2, 3, R03 and 34 are separate table names. They are not different
	 * views of one table, so code that reads one of them does not see rows written to another.
	 */
	static final String YAKAN_JISSEKI_TABLER03="夜間支援実績テーブルR03";
	static final String YAKAN_JISSEKI_TABLE34="夜間支援実績テーブル34";
	static final String YAKAN_JISSEKI_TABLE="夜間支援実績テーブル";
	static final String TOKUBETUSIEN_JISSEKI_TABLE="特別支援実績テーブル";
	static final String SYURUIJISSEKI_TABLE="種類実績テーブル";
	static final String ENCHO_JISSEKI_TABLE="延長支援実績テーブル";
	static final String JUUDO22_JISSEKI_TABLE="重度22実績テーブル";
	static final String JUUDO24_JISSEKI_TABLE="重度24実績テーブル";
	static final String TEITYOUTOKUREI_JISSEKI_TABLE="定員超過特例実績テーブル";
	static final String YAKIN_JISSEKI_TABLE="夜勤職員加配加算実績テーブル";
	static final String SIDOUINKAHAI1_JISSEKI_TABLE="児童指導員等加配加算実績テーブル";
	/**
	 * This value is the same string as SENMON_JISSEKI_TABLE. Both constants refer to one table, so
	 * a write through either name changes the rows that the other name reads. If you give one of
	 * them a new value, the two names will refer to separate tables.
	 */
	static final String SIDOUINKAHAI2_JISSEKI_TABLE="専門的支援加算実績テーブル";
	static final String SENMON_JISSEKI_TABLE="専門的支援加算実績テーブル";
	static final String SENMON_TAISEI_TABLE="専門的支援体制テーブル";
	static final String SITYOUKAKU_JISSEKI_TABLE="視覚聴覚言語実績テーブル";
	static final String SANTEI_JIKAN_JISSEKI_TABLE="算定時間数実績テーブル";
	static final String NYUYOKU_JISSEKI_TABLE="入浴支援加算実績テーブル";
	static final String KAKUTAN_JISSEKI_TABLE="喀痰吸引等実施加算実績テーブル";
	static final String CHIIKI_RENKEI_JISSEKI_TABLE="地域連携会議実施加算実績テーブル";
	static final String KINKYU_JISSEKI_TABLE="緊急時受入加算実績テーブル";
	static final String SYUTYU_JISSEKI_TABLE="集中的支援加算実績テーブル";
	static final String TUUSYO_JISSEKI_TABLE="通所自立支援加算実績テーブル";
	static final String KOSAPO_JISSEKI_TABLE="子育てサポート加算実績テーブル";
	static final String JISAPO_JISSEKI_TABLE="自立サポート加算実績テーブル";
	static final String KOBETU1KISO_JISSEKI_TABLE="個別1基礎実績テーブル";
	static final String JIGYOUSYOKAN_JISSEKI_TABLE="事業所間連携加算実績テーブル";
	static final String HOIKUKYOUIKUIKOU61_JISSEKI_TABLE="保育教育等移行61実績テーブル";
	static final String HOIKUKYOUIKUIKOU63_JISSEKI_TABLE="保育教育等移行63実績テーブル";





}
