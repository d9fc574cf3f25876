package com.pritevia.escape.gocaption.resources;

public final class R {

	private R() {

	}

	public static final class xml {

		public static final int network_config = 0x7f0c0000;

		private xml() {

		}
	}

	public static final class drawable {

		public static final int notify_icon_small = 0x7f040021;

		private drawable() {

		}
	}
}
