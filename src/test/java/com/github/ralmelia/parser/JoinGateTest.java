/*
 * Exercises JoinGate's wrappers with plain objects and a temporary file. Results are checked
 * directly, and one shared list records the order in which the hand-on calls reach their callees.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.spider.MLYS;
import com.github.ralmelia.spider.WoGG;
import com.github.ralmelia.spider.merge.ClassTypeRequest;
import com.github.ralmelia.spider.merge.Dispatcher2;
import com.github.ralmelia.spider.merge.NamedLookup;
import com.github.ralmelia.spider.merge.ProxyResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinGateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wrappersActAndHandOn() throws Exception {
        // Pins the decoded result for a single element with key 1.
        assertEquals("I", JoinGate.decodeChars(new short[]{0x48}, 0, 1, 0x01));
        // Expects a throw on this three-character input rather than a decoded string.
        assertThrows(StringIndexOutOfBoundsException.class, () -> JoinGate.decodeHexXor("4a4"));

        File file = folder.newFile();
        JoinGate.writeToFile(file, "written");
        assertEquals("written", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(JoinGate.canWriteFile(file));

        assertEquals(62, JoinGate.keyOffset());
        assertEquals("el", JoinGate.substringOf("hello", 1, 3));
        // decodeByte accepts a 0x-prefixed hex literal: 0x10 gives byte 16.
        assertEquals(Byte.valueOf((byte) 16), JoinGate.decodeByte("0x10"));
        // ProxyResult is instantiated as an empty anonymous subclass; readValue reads its public
        // value field.
        ProxyResult result = new ProxyResult() { };
        result.value = 7;
        assertEquals(7, JoinGate.readValue(result));
        assertEquals(Boolean.TRUE, JoinGate.trueOrNull());

        Map out = new HashMap();
        // The JSON keys go in first and the map then overrides them: b is 2 in the JSON and 3 in
        // the map, so out holds 3.
        JoinGate.mergeJson("{\"a\":1,\"b\":2}", Map.of("b", 3), out);
        assertEquals(Map.of("a", 1, "b", 3), out);

        List<String> calls = new ArrayList<>();
        // tid, pg and mode arrive as 1, 2 and 3 in that order, which records "dispatch 123".
        JoinGate.dispatch((Dispatcher2) (tid, pg, mode) -> calls.add("dispatch " + tid + pg + mode), 1, 2, 3);
        // The request, the null lookup and the empty JSON are handed on to getClassType, which
        // therefore sees a length of 0.
        JoinGate.getClassTypeOf(new MLYS() {
            public void getClassType(ClassTypeRequest request, NamedLookup lookup, JSONObject pair) {
                calls.add("classType " + pair.length());
            }
        }, new ClassTypeRequest() { }, null, new JSONObject());
        // callGetSite must call getSite; getSiteAgaen records nothing, so a call to it would not
        // show up in calls.
        JoinGate.callGetSite(new WoGG() {
            public Object getSite() { return calls.add("site"); }
            public Object getSiteAgaen() { return null; }
        });
        assertEquals(Arrays.asList("dispatch 123", "classType 0", "site"), calls);

        assertEquals(3, JoinGate.lastIndexOfChar("abca", 'a'));
        assertEquals(2, JoinGate.groupCountOf(Pattern.compile("(a)(b)").matcher("ab")));
        ArrayList list = new ArrayList(Arrays.asList("a", "b", "c"));
        // removeAllFrom answers true because something was removed, leaving only b.
        assertTrue(JoinGate.removeAllFrom(list, Arrays.asList("a", "c")));
        assertEquals(Arrays.asList("b"), list);
        assertEquals(ProxyResult.class.getField("value"), JoinGate.getFieldOf(ProxyResult.class, "value"));
        // There is no null guard: a null argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> JoinGate.hashCodeOf(null));
    }
}
