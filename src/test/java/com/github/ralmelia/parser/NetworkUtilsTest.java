/*
 * Exercises NetworkUtils' wrappers on strings, connections, lookups, a cipher, maps and files,
 * reusing CastHelperTest's dispatcher; Robolectric supplies the Activity for windowOf.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.ralmelia.spider.merge.Dispatcher;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.Node;
import com.github.ralmelia.spider.merge.SnHolder;
import com.github.ralmelia.spider.merge.TextSource;
import com.github.ralmelia.spider.merge.Tokenizer;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wrappersActAndHandOn() throws Exception {
        assertEquals("I", NetworkUtils.decodeChars(new short[]{0x48}, 0, 1, 0x01));

        // urlDecode turns %20 into a space.
        assertEquals("a b", NetworkUtils.urlDecode("a%20b"));
        URLConnection connection = new URL("http://127.0.0.1/").openConnection();
        // Only the stored timeout is read back; openConnection has not connected.
        NetworkUtils.setConnectTimeout(connection, 1234);
        assertEquals(1234, connection.getConnectTimeout());
        NamedLookup named = name -> null;
        // The tokenizer answers named for any name, and lookupName must return that same object.
        Tokenizer tokenizer = name -> named;
        assertSame(named, NetworkUtils.lookupName(tokenizer, "n"));
        Node node = new Node() {
            public Node child(String name) { return this; }
        };
        assertSame(node, NetworkUtils.lookupChild(node, "c"));
        // With the key missing, the given fallback is answered.
        assertEquals("fallback", NetworkUtils.optStringOr(new JSONObject(), "missing", "fallback"));
        assertEquals(5L, NetworkUtils.longValueOf(5L));
        Matcher matcher = Pattern.compile("a(b)").matcher("ab");
        // find must run before group, which otherwise throws IllegalStateException.
        matcher.find();
        assertEquals("b", NetworkUtils.group(matcher, 1));
        SnHolder sn = new SnHolder() {
            public String getValue() { return "sn"; }
            public String value() { return "value"; }
        };
        // readValue reads value, not getValue, unlike CastHelper.snOf with the same kind of
        // holder.
        assertEquals("value", NetworkUtils.readValue(sn));
        TextSource source = () -> "source";
        assertEquals("source", NetworkUtils.readText(source));

        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        byte[] data = new byte[20];
        // cipherFinal must encrypt only the 16 bytes from offset 4 of the 20-byte buffer. The
        // expected value is 16 zero bytes encrypted directly, and NoPadding needs a whole 16-byte
        // block.
        assertArrayEquals(cipher.doFinal(new byte[16]), NetworkUtils.cipherFinal(cipher, data, 4, 16));

        TreeMap tree = new TreeMap(Map.of("b", 2, "a", 1));
        // TreeMap sorts its keys, so a precedes b whatever order Map.of yields.
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(NetworkUtils.keySet(tree).toArray()));
        assertEquals(2, NetworkUtils.sizeOf(tree));
        assertTrue(NetworkUtils.isValid("x"));
        assertFalse(NetworkUtils.isValid(""));
        assertEquals(0, NetworkUtils.xorSeedB());
        assertEquals("ab", NetworkUtils.join("a", "b"));

        Dispatcher dispatcher = CastHelperTest.dispatcher(new HashMap());
        // readPath reads the dispatcher's path field, which the factory set to dispatched.
        assertEquals("dispatched", NetworkUtils.readPath(dispatcher));
        assertEquals(new File("dispatched"), NetworkUtils.getFile(dispatcher));
        File file = folder.newFile();
        // deleteFile answers true for an existing file and removes it.
        assertTrue(NetworkUtils.deleteFile(file));
        assertFalse(file.exists());
        // The activity is set up first so that it has a window for windowOf to answer.
        assertNotNull(NetworkUtils.windowOf(Robolectric.buildActivity(Activity.class).setup().get()));
    }
}
