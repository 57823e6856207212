package com.zalveto.babymusic;

public final class R {

	private R() {
	}

	public static final class color {
		public static final int black = 2131034145;
		public static final int purple_200 = 2131034690;
		public static final int purple_500 = 2131034691;
		public static final int purple_700 = 2131034692;
		public static final int teal_200 = 2131034706;
		public static final int teal_700 = 2131034707;
		public static final int white = 2131034713;

		private color() {
		}
	}

	public static final class drawable {
		public static final int bg = 2131165271;
		public static final int bg_clouds = 2131165272;
		public static final int bg_leaves = 2131165273;
		public static final int i1 = 2131165287;
		public static final int i10 = 2131165288;
		public static final int i11 = 2131165289;
		public static final int i12 = 2131165290;
		public static final int i13 = 2131165291;
		public static final int i14 = 2131165292;
		public static final int i15 = 2131165293;
		public static final int i16 = 2131165294;
		public static final int i2 = 2131165295;
		public static final int i3 = 2131165296;
		public static final int i4 = 2131165297;
		public static final int i5 = 2131165298;
		public static final int i6 = 2131165299;
		public static final int i7 = 2131165300;
		public static final int i8 = 2131165301;
		public static final int i9 = 2131165302;
		public static final int ic_launcher_background = 2131165305;
		public static final int ykt = 2131165358;

		private drawable() {
		}
	}

	public static final class id {
		public static final int btn_more = 2131230818;
		public static final int cb_dont = 2131230824;
		public static final int imageButton1 = 2131230947;
		public static final int imageButton10 = 2131230948;
		public static final int imageButton11 = 2131230949;
		public static final int imageButton12 = 2131230950;
		public static final int imageButton13 = 2131230951;
		public static final int imageButton14 = 2131230952;
		public static final int imageButton15 = 2131230953;
		public static final int imageButton16 = 2131230954;
		public static final int imageButton2 = 2131230955;
		public static final int imageButton3 = 2131230956;
		public static final int imageButton4 = 2131230957;
		public static final int imageButton5 = 2131230958;
		public static final int imageButton6 = 2131230959;
		public static final int imageButton7 = 2131230960;
		public static final int imageButton8 = 2131230961;
		public static final int imageButton9 = 2131230962;
		public static final int parentLayout = 2131231070;

		private id() {
		}
	}

	public static final class layout {
		public static final int activity_main = 2131427356;
		public static final int activity_more = 2131427357;

		private layout() {
		}
	}

	public static final class mipmap {
		public static final int ic_launcher = 2131558400;
		public static final int ic_launcher_foreground = 2131558401;
		public static final int ic_launcher_round = 2131558402;

		private mipmap() {
		}
	}

	public static final class raw {
		public static final int s1 = 2131689472;
		public static final int s10 = 2131689473;
		public static final int s11 = 2131689474;
		public static final int s12 = 2131689475;
		public static final int s13 = 2131689476;
		public static final int s14 = 2131689477;
		public static final int s15 = 2131689478;
		public static final int s16 = 2131689479;
		public static final int s2 = 2131689480;
		public static final int s3 = 2131689481;
		public static final int s4 = 2131689482;
		public static final int s5 = 2131689483;
		public static final int s6 = 2131689484;
		public static final int s7 = 2131689485;
		public static final int s8 = 2131689486;
		public static final int s9 = 2131689487;

		private raw() {
		}
	}

	public static final class string {
		public static final int app_name = 2131755036;

		private string() {
		}
	}

	public static final class style {
		public static final int MyBordelessButtonStyle = 2131820836;
		public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131821070;
		public static final int Theme_BabyMusicToy2 = 2131821072;

		private style() {
		}
	}
}
