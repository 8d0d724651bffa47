package brisara;

// SQL statements for creating the per-program result tables.
public class DataBase {

    /**
     * Every table keys one row per 受給者証番号, 市町村番号 and 日付, so a second insert for the same person,
     * municipality and day fails on the primary key instead of adding a row; callers wanting to
     * overwrite must update or delete first.
     */
    static final String CREATE_NYUYOKU_JISSEKI_TABLE
            = "CREATE TABLE 入浴支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 入浴支援加算実績テーブル

    static final String CREATE_KAKUTAN_JISSEKI_TABLE
            = "CREATE TABLE 喀痰吸引等実施加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 喀痰吸引等実施加算実績テーブル

    static final String CREATE_CHIIKI_RENKEI_JISSEKI_TABLE
            = "CREATE TABLE 地域連携会議実施加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 地域連携会議実施加算実績テーブル

    static final String CREATE_KINKYU_JISSEKI_TABLE
            = "CREATE TABLE 緊急時受入加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 緊急時受入加算実績テーブル

    static final String CREATE_SYUTYU_JISSEKI_TABLE
            = "CREATE TABLE 集中的支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 集中的支援加算実績テーブル

    static final String CREATE_TUUSYO_JISSEKI_TABLE
            = "CREATE TABLE 通所自立支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 通所自立支援加算実績テーブル

    static final String CREATE_KOSAPO_JISSEKI_TABLE
            = "CREATE TABLE 子育てサポート加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 子育てサポート加算実績テーブル

    static final String CREATE_JISAPO_JISSEKI_TABLE
            = "CREATE TABLE 自立サポート加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 自立サポート加算実績テーブル

    /**
     * This table name has no 加算 in it, unlike most of its neighbours, so code building names from
     * a shared pattern cannot derive this one.
     */
    static final String CREATE_KOBETU1KISO_JISSEKI_TABLE
            = "CREATE TABLE 個別1基礎実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 個別1基礎実績テーブル

    static final String CREATE_JIGYOUSYOKAN_JISSEKI_TABLE
            = "CREATE TABLE 事業所間連携加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 事業所間連携加算実績テーブル

    /**
     * The 61 and 63 variants share every column and key and differ only in the table name, so rows
     * for the two are kept apart only by which table they are written to.
     */
    static final String CREATE_HOIKUKYOUIKUIKOU61_JISSEKI_TABLE
            = "CREATE TABLE 保育教育等移行61実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 保育教育等移行61実績テーブル

    static final String CREATE_HOIKUKYOUIKUIKOU63_JISSEKI_TABLE
            = "CREATE TABLE 保育教育等移行63実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 保育教育等移行63実績テーブル

    static final String CREATE_TAIKYOGO_JISSEKI_TABLE
            = "CREATE TABLE 退去後支援実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 退去後支援実績テーブル

    static final String CREATE_JIRITUSEIKATU1_JISSEKI_TABLE
            = "CREATE TABLE 自立生活支援加算1実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 自立生活支援加算1実績テーブル

    static final String CREATE_SINKOUKANSEN_JISSEKI_TABLE
            = "CREATE TABLE 新興感染実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 新興感染実績テーブル

    /**
     * The unnumbered, 64 and 65 family-support tables are three separate tables with identical
     * layouts; a row stored in one is not visible through the others.
     */
    static final String CREATE_KAZOKU_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算実績テーブル

    static final String CREATE_KAZOKU64_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算64実績テーブル

    static final String CREATE_KAZOKU65_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算65実績テーブル

    static final String CREATE_HOUMON_SIENIN64_JISSEKI_TABLE
            = "CREATE TABLE 訪問支援員特別加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 訪問支援員特別加算64実績テーブル

    static final String CREATE_HOUMON_SIENIN65_JISSEKI_TABLE
            = "CREATE TABLE 訪問支援員特別加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 訪問支援員特別加算65実績テーブル

    static final String CREATE_TASYOKUSYU64_JISSEKI_TABLE
            = "CREATE TABLE 多職種連携支援加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 多職種連携支援加算64実績テーブル

    static final String CREATE_TASYOKUSYU65_JISSEKI_TABLE
            = "CREATE TABLE 多職種連携支援加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 多職種連携支援加算65実績テーブル

    /**
     * The three 強度行動 tables follow the same split as the family-support ones: an unnumbered table
     * plus 64 and 65 variants, all with the same key and a 実績 column defaulting to 0.
     */
    static final String CREATE_KYOUDOKOUDOU_JISSEKI_TABLE
            = "CREATE TABLE 強度行動実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動実績テーブル

    static final String CREATE_KYOUDOKOUDOU64_JISSEKI_TABLE
            = "CREATE TABLE 強度行動64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動64実績テーブル

    static final String CREATE_KYOUDOKOUDOU65_JISSEKI_TABLE
            = "CREATE TABLE 強度行動65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動65実績テーブル

    static final String CREATE_CARENEEDS_JISSEKI_TABLE
            = "CREATE TABLE ケアニーズ実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // ケアニーズ実績テーブル

    static final String CREATE_SYAKAI_SEIKATU_KASAN_JISSEKI_TABLE
            = "CREATE TABLE 社会生活支援特別加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 社会生活支援特別加算実績テーブル

    /**
     * Unlike every other table here, the value column is 人数 rather than 実績, so shared insert or
     * select code that names 実績 will fail against this table.
     */
    static final String CREATE_NITTYUU_NINZUU_TABLE
            = "CREATE TABLE 日中支援加算人数テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "人数         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 日中支援加算人数テーブル

    /**
     * This table keeps the 実績 column and the same three-column key as the others, so unlike the 人数
     * table above it can share code that names 実績.
     */
    static final String CREATE_NITTYUU_2_TABLE
            = "CREATE TABLE 日中支援加算2テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 日中支援加算2テーブル

}
