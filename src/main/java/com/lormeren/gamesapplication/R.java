package com.lormeren.gamesapplication;

public final class R {
    public static final class layout {
        public static final int activity_exception_info = 2130968601;
    }

    public static final class id {
        public static final int exception_text_view = 2131558504;
    }
}
