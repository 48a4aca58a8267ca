package com.welmevex.pl.dynamic;

public final class R {

    private R() {
    }
}
