package com.zalvorix.gamesdk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int provider_paths_android7 = 2131099648;

        private xml() {
        }
    }
}
