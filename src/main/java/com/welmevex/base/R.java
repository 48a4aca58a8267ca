package com.welmevex.base;

public final class R {
    private R() {
    }
}
