package com.welmevex.base.security;

/**
 * Plain constants; the helpers here take the algorithm name as a string instead.
 */
public enum HashAlgorithm {
    SHA1, SHA256, MD5
}
