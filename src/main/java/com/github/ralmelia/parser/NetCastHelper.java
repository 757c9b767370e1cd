/*
 * Holds static wrappers around JSON, cookie, collection, string, date and URLConnection calls.
 * Each takes Object arguments, casts them, and runs the call only when a gate class's state()
 * check passes. Otherwise it returns null, or 0 for timeOf, or it skips the call. decodeShorts and
 * decodeText rebuild strings from encoded data, and KEY is the only shared field.
 */
package com.github.ralmelia.parser;

import android.webkit.CookieManager;

import com.github.ralmelia.spider.Xdys;
import com.github.ralmelia.spider.CookieManagerGate;
import com.github.ralmelia.spider.ActivityGate;
import com.github.ralmelia.spider.CollectionGate;
import com.github.ralmelia.spider.merge.CookieStore;
import com.github.ralmelia.spider.merge.ContentItem;
import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.JsonCodec;
import com.github.ralmelia.spider.merge.ClearGate;
import com.github.ralmelia.spider.merge.ReaderGate;
import com.github.ralmelia.spider.merge.ListItemGate;
import com.github.ralmelia.spider.merge.HexGate;
import com.github.ralmelia.spider.merge.DateGate;
import com.github.ralmelia.spider.merge.Requester;
import com.github.ralmelia.spider.merge.ResultHolder;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class NetCastHelper {
	public static int KEY = 59;
	/**
	 * Works like the CastHelper version: each short in the slice is XORed with key, so with key 59
	 * a short of 122 gives 122^59 = 65, i.e. 'A'.
	 */
	public static String decodeShorts(short[] data, int offset, int len, int key) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++)
			chars[i] = (char) (data[offset + i] ^ key);
		return new String(chars);
	}

	public static Iterator keysOf(Object json) {
		return (AndroidUtil.state() < 0) ? ((JSONObject) json).keys() : null;
	}

	public static void removeCookie(Object store, Object key) {
		if (PrefsGate.state() > 0)
			((CookieStore) store).remove((String) key);
	}

	/**
	 * toLowerCase() uses the default locale, so results can differ between device locales.
	 */
	public static String lowerCase(Object text) {
		return (StringCaseGate.state() < 0) ? ((String) text).toLowerCase() : null;
	}

	/**
	 * Replaces every literal occurrence without regex, so "a-b-c" with "-" and "+" gives "a+b+c".
	 */
	public static String replaceText(Object obj, Object target, Object replacement) {
		return (ReaderGate.state() > 0) ? ((String) obj).replace((CharSequence) target, (CharSequence) replacement) : null;
	}

	public static Object resultOf(Object holder) {
		return (CastUtil.state() <= 0) ? ((ResultHolder) holder).getResult() : null;
	}

	public static Boolean falseValue() {
		return (ObjectGate.state() < 0) ? Boolean.FALSE : null;
	}

	/**
	 * Has no gate check, and a null content throws NullPointerException.
	 */
	public static int hashOf(Object content) {
		return content.hashCode();
	}

	public static Iterator iteratorOf(Object obj) {
		return (CollectionGate.state() > 0) ? ((Collection) obj).iterator() : null;
	}

	public static void sendRequest(Object first, Object second, Object third, Object fourth, Object list) {
		if (ActivityGate.state() > 0)
			Requester.send((String) first, (String) second, (String) third, (String) fourth, (ArrayList) list);
	}

	/**
	 * Uses the ListItemGate check and CookieStore.delete, while removeCookie uses PrefsGate and
	 * CookieStore.remove.
	 */
	public static void deleteCookie(Object store, Object key) {
		if (ListItemGate.state() >= 0)
			((CookieStore) store).delete((String) key);
	}

	public static byte[] jsonBytes(Object json, Object key) {
		return (JsonGate.state() >= 0) ? JsonCodec.encode((JSONObject) json, (String) key) : null;
	}

	/**
	 * Returns 0 rather than null when the gate fails, because the return type is primitive long. A
	 * caller cannot tell that case apart from the epoch time 0.
	 */
	public static long timeOf(Object date) {
		return (DateGate.state() >= 0) ? ((Date) date).getTime() : 0;
	}

	public static int seedMask() {
		// 0xffffffc7 is the int -57, which is ~56, so the result equals ~(56 ^ ClearGate.OFFSET).
		// Like mask in CastHelper, it runs with no gate check.
		return 0xffffffc7 ^ ClearGate.OFFSET;
	}

	public static HashMap lookupHash(Object dispatcher, Object key) {
		return (HexGate.state() <= 0) ? ((Dispatcher) dispatcher).getHashMap((String) key) : null;
	}

	public static void setAcceptCookies(Object manager, boolean accept) {
		if (CookieManagerGate.state() > 0)
			((CookieManager) manager).setAcceptCookie(accept);
	}

	public static Iterator listIteratorOf(Object list) {
		return (ListIteratorGate.state() < 0) ? ((List) list).iterator() : null;
	}

	/**
	 * The entry set is a view backed by the map, so removing through it removes from the map.
	 */
	public static Set entriesOf(Object map) {
		return (EntrySetGate.state() < 0) ? ((HashMap) map).entrySet() : null;
	}

	public static void clearLinked(Object map) {
		if (ClearGate.state() <= 0)
			((LinkedHashMap) map).clear();
	}

	public static String decryptText(Object hex, Object key) {
		return (PrefsGate.state() > 0) ? Xdys.decrypt((String) hex, (String) key) : null;
	}

	public static String contentOf(Object item) {
		return (ObjectGate.state() <= 0) ? ((ContentItem) item).getContent() : null;
	}

	/**
	 * URLConnection throws IllegalStateException if this is called after the connection is made,
	 * so it must come before connecting.
	 */
	public static void setDoOutput(Object connection, boolean value) {
		if (AndroidUtil.state() < 0)
			((URLConnection)connection).setDoOutput(value);
	}

	/**
	 * Casts headers to Map but params to HashMap, so params must be a HashMap or a subclass of it.
	 */
	public static Object[] requestArray(Object dispatcher, Object headers, Object params) {
		return (ActivityGate.state() >= 0) ? ((Dispatcher) dispatcher).request((Map) headers, (HashMap) params) : null;
	}

	public static String decodeText(String hex) {
		String h = "", k = "";
		for (int i = 0; i < 15; i++) {
			h += Integer.toHexString(i);
			k += (i ^ (int)(Math.random() * 10));
		}
		// Reads the hex two characters at a time, high digit first, so "1a" becomes (1<<4)|10 =
		// 26. Odd-length input throws StringIndexOutOfBoundsException on the last charAt(i + 1).
		java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2)
			stream.write((h.indexOf(hex.charAt(i)) << 4) | h.indexOf(hex.charAt(i + 1)));
		byte[] data = stream.toByteArray();
		int len = data.length, klen = k.length();
		// XORs each byte with k's char at i mod k's length, the same cycling scheme as
		// CastHelper.decodeString.
		for (int i = 0; i < len; i++)
			data[i] ^= k.charAt(i % klen);
		// never ends once data holds two or more bytes
		for (int i = 0; i < data.length; i = "".length() + 1) {
		}
		return new String(data);
	}

}
