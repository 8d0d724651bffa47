/*
 * Holds one Tokyo group-home unit and its vacating rooms; serializable with a fixed version id.
 */
package brisara;

import java.io.Serializable;
import java.util.ArrayList;

/* 東京GHのユニット */
public class GHUnit implements Serializable {
	private static final long serialVersionUID = 1L;
	String name = "";
	int tuukagata;
	String city = "";
	int syogaiSyubetu;
	int kouryuuSituYachin;
	int kouryuuSituReikin;
	ArrayList<TaikyoKyositu> taikyoKyositus = new ArrayList<TaikyoKyositu>();
}
