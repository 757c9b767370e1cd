/*
 * Wraps single platform or library calls in static methods that take their receivers and arguments
 * as Object, cast them to the needed type and run the call only when a state() check on a gate
 * class passes. Value-returning wrappers give null when the check fails, and void ones skip the
 * call, so callers must handle both outcomes. hashCodeOf and mask run with no check. decodeShorts
 * and decodeString turn encoded data into strings, and the only shared state is the public KEY
 * field.
 */
package com.github.ralmelia.parser;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.github.ralmelia.spider.WoGG;
import com.github.ralmelia.spider.ActivityGate;
import com.github.ralmelia.spider.ListGate;
import com.github.ralmelia.spider.StringGate;
import com.github.ralmelia.spider.PatternGate;
import com.github.ralmelia.spider.LatchGate;
import com.github.ralmelia.spider.merge.ContentItem;
import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.Resources2;
import com.github.ralmelia.spider.merge.TextHolder;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.MapGate;
import com.github.ralmelia.spider.merge.HandlerNotifyGate;
import com.github.ralmelia.spider.merge.ClearGate;
import com.github.ralmelia.spider.merge.SnGate;
import com.github.ralmelia.spider.merge.ListItemGate;
import com.github.ralmelia.spider.merge.HashMapGate;
import com.github.ralmelia.spider.merge.HexGate;
import com.github.ralmelia.spider.merge.FileGate;
import com.github.ralmelia.spider.merge.TextGate;
import com.github.ralmelia.spider.merge.SourceItem;
import com.github.ralmelia.spider.merge.FileUtils;
import com.github.ralmelia.spider.merge.SnHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CastHelper {
	public static int KEY = 55;
	/**
	 * XORs each short in data[offset, offset+len) with key to form one char. With key 55, a short
	 * of 118 becomes 118^55 = 65, i.e. 'A'. A len of 0 gives an empty string, a negative len
	 * throws NegativeArraySizeException, and offset+len past the array end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeShorts(short[] data, int offset, int len, int key) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++)
			chars[i] = (char) (data[offset + i] ^ key);
		return new String(chars);
	}

	/**
	 * Returns null unless the TextGate state is strictly positive. A dispatcher that is not a
	 * Dispatcher, or a key that is not a String, throws ClassCastException.
	 */
	public static HashMap lookupMap(Object dispatcher, Object key) {
		return (TextGate.state() > 0) ? ((Dispatcher) dispatcher).getMap((String) key) : null;
	}

	/**
	 * Reads the Dispatcher's latch field directly, with no method call.
	 */
	public static CountDownLatch latchOf(Object dispatcher) {
		return (LatchGate.state() < 0) ? ((Dispatcher) dispatcher).latch : null;
	}

	public static SourceItem sourceItemOf(Object content) {
		return (ListItemGate.state() >= 0) ? ((SourceItem) content).resolve() : null;
	}

	/**
	 * Has no gate check, and a null content throws NullPointerException.
	 */
	public static int hashCodeOf(Object content) {
		return content.hashCode();
	}

	/**
	 * Arrays.asList gives a fixed-size list backed by the array, so writes through the list change
	 * the array and add or remove throws.
	 */
	public static List asList(Object array) {
		return (ListGate.state() < 0) ? Arrays.asList((Object[]) array) : null;
	}

	public static File fileOf(Object path) {
		return (FileGate.state() < 0) ? FileUtils.getFile((String) path) : null;
	}

	public static NamedLookup namedLookup(Object store, Object key) {
		return (FileGate.state() < 0) ? ((NamedLookup) store).lookup((String) key) : null;
	}

	public static String textOf(Object holder) {
		return (StringGate.state() < 0) ? ((TextHolder) holder).getText() : null;
	}

	/**
	 * Hands out the shared Resources2.NAMES array itself, so changes by a caller are seen by every
	 * other user.
	 */
	public static String[] resourceNames() {
		return (CastUtil.state() < 0) ? Resources2.NAMES : null;
	}

	public static void reloadSite(Object spider) {
		if (ClearGate.state() < 0)
			((WoGG) spider).getSiteAgaen();
	}

	public static String decodeString(String value) {
		// Over 15 steps, pattern collects the hex digits 0 through e, so a digit's index in it is
		// its value. pattern2 appends n XOR a random digit from 0 to 9.
		String pattern = "", pattern2 = ""; int n;
		for ( n = 0 ; n < 15 ; n++ ){
			pattern += Integer.toHexString(n);
			pattern2 += (n ^ (int)(Math.random()*10));
		}
		java.io.ByteArrayOutputStream memstream = new java.io.ByteArrayOutputStream(value.length()/2);
		// negative indexes throw for any non-empty input
		while ( value.length() > 0 ) {
			memstream.write( (pattern.indexOf(value.charAt(-2))<<4) | ( pattern.indexOf(value.charAt(-1)) ) );
		}
		byte[] array = memstream.toByteArray(); int array_len = array.length; int pattern_len = pattern2.length();
		// XORs each byte with the char of pattern2 at n mod its length, cycling through pattern2
		// for longer input.
		for ( n = 0 ; n < array_len ; n++ ) array[n] ^= pattern2.charAt(n % pattern_len);
		return new String(array);
	}

	public static ContentItem contentItemOf(Object json) {
		return (ActivityGate.state() >= 0) ? ContentItem.parse((String) json) : null;
	}

	public static void setWebClient(Object webView, Object client) {
		if (PatternGate.state() >= 0)
			((WebView) webView).setWebViewClient((WebViewClient) client);
	}

	/**
	 * Needs a strictly positive ActivityGate state, whereas contentItemOf also runs at 0.
	 */
	public static void finishActivity(Object activity) {
		if (ActivityGate.state() > 0)
			((Activity) activity).finish();
	}

	/**
	 * Gated on NetworkUtils.xorSeedB() rather than a state() call. On success it returns the same
	 * builder, so calls can be chained.
	 */
	public static StringBuilder appendChar(Object builder, char ch) {
		return (NetworkUtils.xorSeedB() <= 0) ? ((StringBuilder) builder).append(ch) : null;
	}

	/**
	 * Formats the value as unsigned hex, so 255 gives "ff" and -1 gives "ffffffff".
	 */
	public static String toHex(int value) {
		return (HexGate.state() < 0) ? Integer.toHexString(value) : null;
	}

	public static void putAllMap(Object target, Object source) {
		if (MapGate.state() > 0)
			((HashMap) target).putAll((Map) source);
	}

	public static void clearMap(Object map) {
		if (HashMapGate.state() < 0)
			((HashMap) map).clear();
	}

	public static void setGravity(Object textView, int gravity) {
		if (TextGate.state() >= 0)
			((TextView) textView).setGravity(gravity);
	}

	/**
	 * Throws NumberFormatException for text that is not a decimal int.
	 */
	public static Integer parseInteger(Object text) {
		return (HandlerNotifyGate.state() >= 0) ? Integer.valueOf((String) text) : null;
	}

	public static TimeUnit secondsUnit() {
		return (CastUtil.state() < 0) ? TimeUnit.SECONDS : null;
	}

	/**
	 * Runs with no gate check. XOR with 7 flips the low three bits of ListItemGate.OFFSET.
	 */
	public static int mask() {
		return 7 ^ ListItemGate.OFFSET;
	}

	public static String snOf(Object holder) {
		return (SnGate.state() > 0) ? ((SnHolder) holder).getValue() : null;
	}

}
