package com.zalvorix.gamesdk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int provider_paths_android7 = 0x7f060000;

        private xml() {
        }
    }
}
