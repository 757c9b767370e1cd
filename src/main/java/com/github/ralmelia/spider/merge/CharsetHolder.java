package com.github.ralmelia.spider.merge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetHolder {
    public static Charset DEFAULT = StandardCharsets.UTF_8;
}
