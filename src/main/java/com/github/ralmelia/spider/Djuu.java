/*
 * Scrapes video listing, search, detail and player pages and returns the strings the Spider base
 * type expects from each call. Every literal text the methods need is rebuilt at run time by
 * helper decode calls, including URLs, selectors, attribute names, log prefixes and header values.
 * Each decode call reads a start position and a count of entries from the shared CODES table,
 * which it reaches through codes(). Each content method builds a URL, fetches it with the headers
 * from buildHeaders (reached through headersOf), parses the body into a jsoup Document, selects
 * nodes, and passes the extracted texts to helpers that add list items or fill a VodDetail. The
 * class keeps no instance fields, so each call works only from the static table and its own
 * arguments.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.DelayUtil;
import com.github.ralmelia.parser.IntStringHelper;
import com.github.ralmelia.parser.ByteStringDecoder;
import com.github.ralmelia.parser.ElementSelector;
import com.github.ralmelia.parser.IndexUtil;
import com.github.ralmelia.parser.ConfigKeys;
import com.github.ralmelia.parser.LabelKeys;
import com.github.ralmelia.parser.StringDecoderA2;
import com.github.ralmelia.parser.SafeCalls;
import com.github.ralmelia.parser.DataHelper;
import com.github.ralmelia.parser.UiHelper;
import com.github.ralmelia.parser.ListOps;
import com.github.ralmelia.parser.CharsetUtils;
import com.github.ralmelia.parser.FlagKeys;
import com.github.ralmelia.parser.JsonValueReader;
import com.github.ralmelia.spider.merge.VodDetail;
import com.github.ralmelia.spider.merge.Category;
import com.github.ralmelia.spider.merge.BufferHelper;
import com.github.ralmelia.spider.merge.NodeAccessor;
import com.github.ralmelia.spider.merge.CipherUtils;
import com.github.ralmelia.spider.merge.MatcherFinder;
import com.github.ralmelia.spider.merge.HexUtils;
import com.github.ralmelia.spider.merge.BufferAppendHelper;
import com.github.ralmelia.spider.merge.LabelProvider;
import com.github.ralmelia.spider.merge.KeyProvider;
import com.github.ralmelia.spider.merge.EmptyStringHelper;
import com.github.ralmelia.spider.merge.BufferToStringHelper;
import com.github.ralmelia.spider.merge.FormatUtils;
import com.github.ralmelia.spider.merge.ListAccessor;
import com.github.ralmelia.spider.merge.ConstHelper;
import com.github.ralmelia.spider.merge.ByteUtils;
import com.github.ralmelia.spider.merge.PatternCompileHelper;
import com.github.ralmelia.spider.merge.JsonObjectKeyHelper;
import com.github.ralmelia.spider.merge.PageResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Djuu extends Spider {
    /**
     * Every method reads its texts from this table through codes(). Calls address entries by fixed
     * start positions and counts, so inserting, removing or reordering entries shifts the text of
     * every call that reads a later position.
     */
    private static final short[] CODES = {3323, 3293, 3275, 3292, 3203, 3311, 3273, 3275, 3264, 3290, 917, 951, 930, 945, 948, 948, 953, 1015, 1005, 1014, 1000, 1016, 1008, 911, 945, 950, 956, 951, 943, 939, 1016, 918, 908, 1016, 1001, 1000, 1014, 1000, 995, 1016, 911, 945, 950, 1006, 1004, 995, 1016, 928, 1006, 1004, 1009, 1016, 921, 936, 936, 948, 957, 911, 957, 954, 915, 945, 940, 1015, 1005, 1003, 1007, 1014, 1003, 1006, 1016, 1008, 915, 912, 908, 917, 916, 1012, 1016, 948, 945, 947, 957, 1016, 927, 957, 955, 947, 951, 1009, 1016, 923, 944, 938, 951, 949, 957, 1015, 1001, 1002, 1004, 1014, 1000, 1014, 1000, 1014, 1000, 1016, 907, 953, 958, 953, 938, 945, 1015, 1005, 1003, 1007, 1014, 1003, 1006, 2782, 2757, 21576, -27192, 1878, 1866, 1870, 1885, 3300, 3319, 3296, 3300, 525, 529, 529, 533, 534, 607, 586, 586, 513, 528, 516, 523, 527, 528, 587, 519, 512, 534, 529, 586, 2951, 3038, 3015, 3020, 3035, 3008, 3015, 3039, 2951, 2957, 3035, 2949, 2949, 2949, 2949, 2949, 2949, 2949, 2949, 2957, 3035, 2949, 2949, 2949, 2950, 3008, 3036, 3013, 3012, 658, 726, 731, 708, 668, 735, 733, 726, 711, 734, 727, 671, 734, 731, 705, 710, 658, 652, 658, 726, 731, 708, 658, 652, 658, 726, 731, 708, 1837, 1837, 1897, 1892, 1915, 1827, 1888, 1890, 1897, 1912, 1889, 1896, 1824, 1892, 1913, 1896, 1888, 1824, 1917, 1892, 1902, 1837, 1843, 1837, 1892, 1888, 1898, 1523, 1526, 1507, 1526, 1466, 1508, 1509, 1524, 1265, 1265, 1265, 1265, 1265, 2003, 1999, 1999, 1995, 1921, 1940, 1940, 387, 415, 415, 411, 408, 465, 452, 452, 741, 761, 761, 765, 766, 695, 674, 674, 762, 762, 762, 675, 748, 766, 736, 767, 761, 745, 675, 750, 738, 736, 2231, 2294, 2231, 911, 917, 898, 897, 725, 712, 725, 717, 708, 457, 457, 397, 384, 415, 455, 388, 390, 397, 412, 389, 396, 452, 384, 413, 396, 388, 452, 413, 396, 401, 413, 1493, 1481, 1481, 1485, 1486, 1415, 1426, 1426, 1497, 1480, 1500, 1491, 1495, 1480, 1427, 1503, 1496, 1486, 1481, 1426, 621, 553, 548, 571, 611, 571, 548, 553, 552, 546, 608, 548, 547, 555, 546, 621, 627, 621, 553, 548, 571, 611, 571, 548, 553, 552, 546, 608, 548, 547, 555, 546, 608, 549, 552, 556, 553, 552, 575, 621, 627, 621, 549, 636, 879, 888, 880, 880, 862, 794, 791, 776, 848, 776, 791, 794, 795, 785, 851, 791, 784, 792, 785, 851, 791, 778, 795, 787, 781, 836, 790, 799, 781, 854, 781, 782, 799, 784, 848, 776, 791, 794, 795, 785, 851, 791, 784, 792, 785, 851, 791, 778, 795, 787, 778, 791, 778, 786, 795, 836, 797, 785, 784, 778, 799, 791, 784, 781, 854, 25994, 26318, -924, 855, 855, 3130, 3127, 3112, 3184, 3112, 3127, 3130, 3131, 3121, 3187, 3127, 3120, 3128, 3121, 3187, 3127, 3114, 3131, 3123, 2499, 2510, 2513, 2441, 2513, 2510, 2499, 2498, 2504, 2442, 2500, 2504, 2513, 2498, 2517, 2439, 2457, 2439, 2499, 2510, 2513, 2439, 2457, 2439, 2499, 2510, 2513, 2439, 2457, 2439, 2510, 2506, 2496, 1965, 1960, 1981, 1960, 2020, 1978, 1979, 1962, 272, 268, 268, 264, 322, 343, 343, 422, 442, 442, 446, 445, 500, 481, 481, 2609, 2605, 2605, 2601, 2602, 2659, 2678, 2678, 2606, 2606, 2606, 2679, 2616, 2602, 2612, 2603, 2605, 2621, 2679, 2618, 2614, 2612, 939, 952, 19943, 21815, 2325, 2313, 2544, 2484, 2489, 2470, 2558, 2470, 2489, 2484, 2485, 2495, 2557, 2489, 2494, 2486, 2495, 2557, 2488, 2485, 2481, 2484, 2485, 2466, 2544, 2542, 2544, 2484, 2489, 2470, 2544, 2542, 2544, 2484, 2489, 2470, 2544, 2542, 2544, 2481, 2558, 2468, 2481, 2487, 2557, 2492, 2489, 2494, 2491, 2544, 2542, 2544, 2467, 2464, 2481, 2494, 2544, 1286, 1291, 2186, 2184, 2184, 28609, 32526, 2646, 2578, 2591, 2560, 2648, 2560, 2591, 2578, 2579, 2585, 2651, 2591, 2584, 2576, 2585, 2651, 2591, 2562, 2579, 2587, 2565, 2636, 2590, 2583, 2565, 2654, 2565, 2566, 2583, 2584, 2648, 2560, 2591, 2578, 2579, 2585, 2651, 2591, 2584, 2576, 2585, 2651, 2591, 2562, 2579, 2587, 2562, 2591, 2562, 2586, 2579, 2636, 2581, 2585, 2584, 2562, 2583, 2591, 2584, 2565, 2654, 22545, 27315, -2708, 2655, 2655, 3079, 3082, 3093, 3149, 3093, 3084, 3079, 3132, 3072, 3084, 3085, 3095, 3078, 3085, 3095, 3139, 3165, 3088, 3091, 3074, 3085, 3139, 18153, 24121, 28357, 32266, 764, 753, 750, 694, 757, 759, 764, 749, 756, 765, 693, 748, 761, 762, 694, 757, 759, 764, 749, 756, 765, 693, 744, 756, 761, 737, 765, 746, 693, 748, 761, 762, 696, 678, 696, 764, 753, 750, 696, 678, 696, 764, 753, 750, 694, 757, 759, 764, 749, 756, 765, 693, 748, 761, 762, 693, 763, 759, 758, 748, 765, 758, 748, 696, 678, 696, 764, 753, 750, 696, 1810, 1878, 1883, 1860, 1820, 1887, 1885, 1878, 1863, 1886, 1879, 1823, 1872, 1886, 1885, 1873, 1881, 1886, 1883, 1857, 1862, 1820, 1857, 1873, 1856, 1885, 1886, 1886, 1823, 1872, 1885, 1866, 1820, 1857, 1873, 1856, 1885, 1886, 1886, 1823, 1872, 1885, 1866, 1823, 1867, 1810, 1804, 1810, 1878, 1883, 1860, 3010, 3009, 3024, 3039, 2046, 2016, 2028, 2017, 2017, 2625, 2653, 2624, 2624, 18340, -31022, 2678, 2740, 2741, 2735, 2744, 2747, 2178, 3238, 3238, 3238, 1913, 1915, -26136, -32445, 414, 413, 29400, 23652, 926, 926, -29335, 27506, 1641, 1640, 32072, -30019, 2317, 2315, -27023, 29347, 2658, 2661, -27597, 23244, 465, 469, 30916, 17815, -32396, 27569, 1167, 1162, 24443, -31654, 2541, 2535, 22040, 19231, -28676, 25913, 2090, 2081, 24578, 31556, 641, 642, 32150, 22515, 2354, 2352, 32358, -29870, 2428, 2429, -29176, -31888, 1299, 1299, -31833, 23606, 359, 352, 22737, 20251, 3320, 3326, -32086, 28325, 1904, 1909, -32433, 22120, 1823, 1819, 30654, 23105, 1873, 1882, 31427, -32146, 2615, 2621, 22418, 18482, 757, 745, 745, 749, 750, 679, 690, 690, 761, 744, 764, 755, 759, 744, 691, 767, 760, 750, 745, 690, 1270, 1270, 1202, 1215, 1184, 1272, 1211, 1209, 1202, 1187, 1210, 1203, 1275, 1210, 1215, 1189, 1186, 1270, 1256, 1270, 1202, 1215, 1184, 1270, 1256, 1270, 1202, 1215, 1184, 1270, 1013, 945, 956, 931, 1019, 952, 954, 945, 928, 953, 944, 1016, 956, 929, 944, 952, 1016, 933, 956, 950, 1013, 1003, 1013, 956, 952, 946, 3021, 3016, 3037, 3016, 2948, 3034, 3035, 3018, 1685, 1748, 1685, 564, 558, 569, 570, 2976, 3041, 941, 944, 941, 949, 956, 1444, 1504, 1517, 1522, 1450, 1513, 1515, 1504, 1521, 1512, 1505, 1449, 1517, 1520, 1505, 1513, 1449, 1520, 1505, 1532, 1520, 3167, 3139, 3139, 3143, 3140, 3085, 3096, 3096, 3155, 3138, 3158, 3161, 3165, 3138, 3097, 3157, 3154, 3140, 3139, 3096, 3122, 3184, 3197, 3190, 3179, 1204, 1251, 1252, 1274, 1204, 1196, 1204, 1214, 1208, 1212, 1193, 1215, 1204, 1210, 491, 2579, 2579, 2579, 2560, 2578, 1015, 977, 967, 976, 911, 995, 965, 967, 972, 982, 2413, 2383, 2394, 2377, 2380, 2380, 2369, 2319, 2325, 2318, 2320, 2304, 2312, 2423, 2377, 2382, 2372, 2383, 2391, 2387, 2304, 2414, 2420, 2304, 2321, 2320, 2318, 2320, 2331, 2304, 2423, 2377, 2382, 2326, 2324, 2331, 2304, 2392, 2326, 2324, 2313, 2304, 2401, 2384, 2384, 2380, 2373, 2423, 2373, 2370, 2411, 2377, 2388, 2319, 2325, 2323, 2327, 2318, 2323, 2326, 2304, 2312, 2411, 2408, 2420, 2413, 2412, 2316, 2304, 2380, 2377, 2379, 2373, 2304, 2407, 2373, 2371, 2379, 2383, 2313, 2304, 2403, 2376, 2386, 2383, 2381, 2373, 2319, 2321, 2322, 2324, 2318, 2320, 2318, 2320, 2318, 2320, 2304, 2419, 2369, 2374, 2369, 2386, 2377, 2319, 2325, 2323, 2327, 2318, 2323, 2326, 710, 753, 754, 753, 742, 753, 742, 1155, 1227, 1239, 1239, 1235, 1232, 1177, 1164, 1164, 1236, 1236, 1236, 1165, 1218, 1232, 1230, 1233, 1239, 1223, 1165, 1216, 1228, 1230, 1164, 1232, 1239, 1218, 1239, 1226, 1216, 1164, 1235, 1231, 1218, 1242, 1222, 1233, 1164, 1223, 1235, 1231, 1218, 1242, 1222, 1233, 1165, 1227, 1239, 1230, 1231, 2235, 2236, 2210, 3036, 2946, 3012, 2953, 2691, 2706, 2689, 2688, 2710, 2683, 2425, 2405, 2408, 2416, 2396, 2427, 2405, 3088, 3101, 3097, 3100, 3101, 3082, 2889, 2901, 2901, 2897, 2898, 2843, 2830, 2830, 2885, 2900, 2880, 2895, 2891, 2900, 2831, 2883, 2884, 2898, 2901, 2830, 2828, 2901, 2892, 2887, 2896, 2886, 2882, 2897, 2880, 2891, 2828, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2830, 2829, 2891, 2903, 2894, 2895, 2844, 2900, 2887, 2846, 1012, 1001, 2191, 2191, 608, 548, 553, 566, 622, 557, 559, 548, 565, 556, 549, 621, 553, 564, 549, 557, 563, 608, 638, 608, 548, 553, 566, 667, 667, 735, 722, 717, 661, 717, 722, 735, 734, 724, 662, 728, 724, 717, 734, 713, 667, 645, 667, 735, 722, 717, 667, 645, 667, 735, 722, 717, 667, 645, 667, 722, 726, 732, 2539, 2542, 2555, 2542, 2466, 2556, 2557, 2540, 1256, 1268, 1268, 1264, 1210, 1199, 1199, 1053, 1025, 1025, 1029, 1030, 1103, 1114, 1114, 1197, 1201, 1201, 1205, 1206, 1279, 1258, 1258, 1202, 1202, 1202, 1259, 1188, 1206, 1192, 1207, 1201, 1185, 1259, 1190, 1194, 1192, 753, 764, 739, 699, 739, 764, 753, 752, 762, 696, 758, 762, 739, 752, 743, 693, 683, 693, 753, 764, 739, 693, 683, 693, 753, 764, 739, 693, 683, 693, 756, 2629, 2655, 2632, 2635, 1917, 1888, 1917, 1893, 1900, 1285, 1345, 1356, 1363, 1291, 1363, 1356, 1345, 1344, 1354, 1288, 1356, 1355, 1347, 1354, 1285, 1307, 1285, 1345, 1356, 1363, 1291, 1363, 1356, 1345, 1344, 1354, 1288, 1356, 1355, 1347, 1354, 1288, 1357, 1344, 1348, 1345, 1344, 1367, 1285, 1307, 1285, 1348};

    /**
     * The constructor prints a Float parsed from a decoded literal only while
     * BufferToStringHelper.getFlag() is zero or negative. Otherwise it does nothing beyond the
     * Spider constructor.
     */
    public Djuu() {
        if (BufferToStringHelper.getFlag() <= 0) {
            Float value = Float.valueOf(JsonObjectKeyHelper.decodeLiteral("YLtcBWq"));
            System.out.println(value);
        }
    }

    /**
     * The argument is cast to Throwable only inside the branch. A non-Throwable value is ignored
     * while LabelProvider.flag() is zero or positive, and throws ClassCastException while it is
     * negative. playerContent passes its caught Exception here.
     */
    public static void logError(Object e) {
        if (LabelProvider.flag() < 0) {
            SpiderDebug.log((Throwable) e);
        }
    }

    /**
     * Static bridge that casts its argument to Djuu and returns that instance's header map when
     * StringDecoderA2.getFlag() is zero or negative, and null otherwise. Every fetch in this class
     * passes this result as its header argument, so a positive flag sends each request with null
     * headers.
     */
    public static HashMap headersOf(Object spider) {
        if (StringDecoderA2.getFlag() <= 0) {
            return ((Djuu) spider).buildHeaders();
        }
        return null;
    }

    /**
     * Returns the shared table when JsonValueReader.flag() is zero or positive, and null
     * otherwise. Every decode call in the class receives this value as its source array.
     */
    public static short[] codes() {
        if (JsonValueReader.flag() >= 0) {
            return CODES;
        }
        return null;
    }

    /**
     * Builds the request header map as a loop driven by a state string. Each pass maps the string
     * to a number through ValueHelper.stateOf, runs one step and sets the next string. The result
     * has one entry built by FormatUtils.newMap: the key from the ten entries at 0 and the value
     * from the 111 entries at 10. Both decodes need codes loaded first, and newMap needs both
     * texts, so any change to a state string must keep that dependency order.
     */
    private HashMap<String, String> buildHeaders() {
        // steps run in the order given by the hashed state strings
        String state = "\u06e1\u06e4\u06e7";
        // All four locals start null, so a step that runs before the step filling its input sees
        // null.
        String value = null;
        HashMap map = null;
        String key = null;
        short[] codes = null;
        while (true) {
            // Any number that matches no listed case falls to the default step, which decodes the
            // key.
            switch (ValueHelper.stateOf(state)) {
                case 1748676:
                    map = FormatUtils.newMap(key, value);
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 1748772:
                    codes = codes();
                    state = "\u06e2\u06e7\u06e0";
                    continue;
                case 1749607:
                    value = DataHelper.decode(codes, 10, 111, 984);
                    state = "\u06e1\u06e1\u06e4";
                    continue;
                case 1749671:
                    // This is the only exit from the loop.
                    return map;
                case 1755435:
                    codes = codes();
                    state = "\u06e2\u06e0\u06e5";
                    continue;
                default:
                    key = DelayUtil.decode(codes, 0, 10, 3246);
                    state = "\u06e8\u06e2\u06e5";
                    continue;
            }
        }
    }

    /**
     * Builds one category page. It defaults three filter keys in extend and makes the URL from a
     * base plus a pattern filled with tid and pg. Each selected node then becomes one item built
     * from two attributes, a link and a text, and the page count follows a rule of 18 items per
     * page.
     */
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList items = new ArrayList();
        String str = ElementSelector.decode(codes(), 121, 2, 2748);
        Object obj = LabelProvider.get(extend, str);
        String str2 = NodeAccessor.decode(codes(), 123, 2, 1312);
        String str3 = EmptyStringHelper.empty();
        // The caller's extend map is changed in place. A key that is absent, or whose value
        // matches the two-entry text str2, is set to str3. Example: an extend map without the
        // first key gets that key mapped to the empty text.
        if (obj == null || TextSliceHelper.matches((String) LabelProvider.get(extend, str), str2)) {
            UiHelper.put(extend, str, str3);
        }
        String str4 = CharSliceHelper.decode(codes(), 125, 4, 1839);
        Object obj2 = LabelProvider.get(extend, str4);
        if (obj2 == null || TextSliceHelper.matches((String) LabelProvider.get(extend, str4), str2)) {
            UiHelper.put(extend, str4, str3);
        }
        String str5 = FlagKeys.decode(codes(), 129, 4, 3205);
        Object obj3 = LabelProvider.get(extend, str5);
        if (obj3 == null || TextSliceHelper.matches((String) LabelProvider.get(extend, str5), str2)) {
            UiHelper.put(extend, str5, str3);
        }
        // The three values are read back after the defaults are applied, so each holds either the
        // caller's value or str3.
        String str6 = (String) LabelProvider.get(extend, str);
        String str7 = (String) LabelProvider.get(extend, str4);
        String str8 = (String) LabelProvider.get(extend, str5);
        // The request URL is the 20-entry base at 133, followed by the 29-entry pattern at 153
        // formatted with tid first and pg second.
        StringBuilder sb = ByteUtils.newBuilder(AttrHelper.decode(codes(), 133, 20, 613));
        IndexUtil.append(sb, IndexUtil.format(PatternCompileHelper.decode(codes(), 153, 29, 2984), new Object[]{tid, pg}));
        String url = StringSliceHelper.build(sb);
        // The fetch gets two null arguments and the header map, and the response text is parsed
        // into a Document before any selection.
        Document doc = PatternCompileHelper.parse(ResourceTextReader.fetch(url, null, null, headersOf(this)));
        // Each node matched by the 28-entry selector at 182 is passed to addItem once, in document
        // order through the iterator.
        Elements nodes = ElementSelector.select(doc, AttrHelper.decode(codes(), 182, 28, 690));
        Iterator itor = SafeCalls.toIterator(nodes);
        while (IteratorHasNextHelper.hasNext(itor)) {
            Element docNode = (Element) IteratorNextHelper.next(itor);
            ValueHelper.consume(docNode);
            // The link is an attribute, named by the 8-entry text at 237, of the first descendant
            // of this node that matches the selector at 210.
            String link = ListOps.attr(BufferToStringHelper.selectFirst(ResourceTextReader.decode(codes(), 210, 27, 1805), docNode), NodeAccessor.decode(codes(), 237, 8, 1431));
            // Each raw link is printed to the console with a short prefix before it is adjusted.
            PrintStream printStream = PatternCompileHelper.console();
            StringBuilder sb2 = new StringBuilder();
            IndexUtil.append(sb2, ConstHelper.decode(codes(), 245, 5, 1175));
            IndexUtil.append(sb2, link);
            IndexUtil.println(printStream, StringSliceHelper.build(sb2));
            // A link equal to either of the texts at 250 and 257 is kept as it is. Any other link
            // gets the 22-entry base at 265 put in front of it.
            boolean equalsText = BufferHelper.equalsText(link, FormatUtils.decode(codes(), 250, 7, 1979));
            if (!equalsText) {
                boolean equalsText2 = BufferHelper.equalsText(link, StringDecoderA2.decode(codes(), 257, 8, 491));
                if (!equalsText2) {
                    link = ElementSelector.concat(ValueHelper.decode(codes(), 265, 22, 653), link);
                }
            }
            // One selector serves both attribute reads, so the two values passed to addItem come
            // from the same matched elements.
            String selector = IteratorNextHelper.decode(codes(), 287, 3, 2199);
            // The fourth argument is the text of the first match of the 22-entry selector at 299.
            // items is the list that addItem appends to.
            FlagKeys.addItem(AttrHelper.attr(ElementSelector.select(docNode, selector), PatternCompileHelper.decode(codes(), 290, 4, 999)), AttrHelper.attr(ElementSelector.select(docNode, selector), TextSliceHelper.decode(codes(), 294, 5, 673)), link, JsonValueReader.readValue(BufferToStringHelper.selectFirst(ConstHelper.decode(codes(), 299, 22, 489), docNode)), items);
        }
        // pg must parse as an integer here. Worked example: pg "2" with 18 items gives pageNum 2
        // and pageCount 3. With 17 items pageCount stays 2, marking this as the last page.
        int pageNum = StringLengthHelper.parseInt(pg);
        int itemsSize = EmptyStringHelper.size(items);
        // a full page of 18 items announces one more page
        int pageCount = itemsSize == 18 ? pageNum + 1 : pageNum;
        PageResult result = new PageResult();
        // setPage receives the page, the page count, 18 and 0 in that order; the 18 matches the
        // full-page size tested above.
        LabelKeys.setPage(result, pageNum, pageCount, 18, 0);
        EmptyStringHelper.setList(result, items);
        return ListAccessor.toJson(result);
    }

    /**
     * Fetches one detail page and fills a VodDetail with id, image, name, remarks, content and
     * type. It then pairs each play source with its episode list to build the play data. Only the
     * first element of list is read.
     */
    public String detailContent(List<String> list) {
        // The first list element is the detail id. It is appended to the base from entries 321 to
        // 340 to form the page URL, and it is stored again as the vod id further down.
        String id = (String) BufferAppendHelper.getItem(list, 0);
        Document doc = PatternCompileHelper.parse(ResourceTextReader.fetch(SplitHelper.concat(CipherUtils.decode(codes(), 321, 20, 1469), id), null, null, headersOf(this)));
        String nameQuery = TextSliceHelper.decode(codes(), 341, 44, 589);
        // The name is the text of the matches of the 44-entry selector at 341, joined through
        // SplitHelper.toText.
        String name = SplitHelper.toText(ElementSelector.select(doc, nameQuery));
        PrintStream printStream = PatternCompileHelper.console();
        StringBuilder varBuilder = new StringBuilder();
        // One prefix is reused for the name, remarks and image log lines that follow.
        String prefix = LabelProvider.decode(codes(), 385, 4, 797);
        IndexUtil.append(varBuilder, prefix);
        IndexUtil.append(varBuilder, name);
        IndexUtil.println(printStream, StringSliceHelper.build(varBuilder));
        String remarksQuery = KeyProvider.decode(codes(), 389, 66, 894);
        // Remarks come from two selection stages. The matches of the selector at 389 are filtered
        // through CharsetUtils.select with the 19-entry text at 455, and the remaining nodes' text
        // is taken.
        String remarks = SplitHelper.toText(CharsetUtils.select(ElementSelector.select(doc, remarksQuery), MatcherFinder.decode(codes(), 455, 19, 3166)));
        PrintStream printStream2 = PatternCompileHelper.console();
        StringBuilder varBuilder2 = new StringBuilder();
        IndexUtil.append(varBuilder2, prefix);
        IndexUtil.append(varBuilder2, remarks);
        IndexUtil.println(printStream2, StringSliceHelper.build(varBuilder2));
        String picQuery = BufferToStringHelper.decode(codes(), 474, 33, 2471);
        // The image is an attribute of the matches of the selector at 474, trimmed. It then
        // follows the same keep-or-prefix rule as the category links, here with the texts at 515
        // and 522 and the base at 530.
        String pic = ResourceTextReader.trim(AttrHelper.attr(ElementSelector.select(doc, picQuery), ByteStringDecoder.decode(codes(), 507, 8, 1993)));
        boolean equalsText = BufferHelper.equalsText(pic, ConfigKeys.decode(codes(), 515, 7, 376));
        if (!equalsText) {
            boolean equalsText2 = BufferHelper.equalsText(pic, FormatUtils.decode(codes(), 522, 8, 462));
            if (!equalsText2) {
                pic = ElementSelector.concat(JsonObjectKeyHelper.decode(codes(), 530, 22, 2649), pic);
            }
        }
        PrintStream printStream3 = PatternCompileHelper.console();
        StringBuilder varBuilder3 = new StringBuilder();
        IndexUtil.append(varBuilder3, prefix);
        IndexUtil.append(varBuilder3, pic);
        IndexUtil.println(printStream3, StringSliceHelper.build(varBuilder3));

        // Two fixed console lines are printed between the image and type logs; they have no effect
        // on the result.
        IndexUtil.println(PatternCompileHelper.console(), TextSliceHelper.decode(codes(), 552, 4, 970));
        IndexUtil.println(PatternCompileHelper.console(), FormatUtils.decode(codes(), 556, 2, 2412));
        // typeName is the text of the matches of the 55-entry selector at 558, and it is logged
        // with its own two-entry prefix.
        String typeName = SplitHelper.toText(ElementSelector.select(doc, ListAccessor.decode(codes(), 558, 55, 2512)));
        PrintStream printStream4 = PatternCompileHelper.console();
        StringBuilder typeNameLine = new StringBuilder();
        IndexUtil.append(typeNameLine, StringSliceHelper.decode(codes(), 613, 2, 1394));
        IndexUtil.append(typeNameLine, typeName);
        IndexUtil.println(printStream4, StringSliceHelper.build(typeNameLine));
        IndexUtil.println(PatternCompileHelper.console(), StringSliceHelper.decode(codes(), 615, 5, 2283));
        // content uses the same select-then-filter shape as remarks, with the selector at 620 and
        // the filter text at 686.
        String content = SplitHelper.toText(CharsetUtils.select(ElementSelector.select(doc, SafeCalls.decode(codes(), 620, 66, 2678)), ListOps.decode(codes(), 686, 22, 3171)));
        VodDetail vod = new VodDetail();
        ConfigKeys.setId(vod, (String) BufferAppendHelper.getItem(list, 0));
        ByteUtils.setImage(vod, pic);
        // The year is always empty here.
        FormatUtils.setYear(vod, EmptyStringHelper.empty());
        ByteStringDecoder.setName(vod, name);
        // The same two-entry text is used for both the director and the actor.
        ResourceTextReader.setArea(vod, ConfigKeys.decode(codes(), 708, 2, 2244));
        // The director text comes from entries 710 and 711, which are separate from the area text
        // at 708 and 709. This one variable is stored as both director and actor.
        String director = ListAccessor.decode(codes(), 710, 2, 2543);
        ConstHelper.setDirector(vod, director);
        BufferToStringHelper.setRemarks(vod, remarks);
        // The joined content text is normalized before it is stored on the vod.
        FlagKeys.setContent(vod, TextSliceHelper.normalize(content));
        SafeCalls.setActor(vod, director);
        BufferHelper.setTypeName(vod, typeName);
        LinkedHashMap playLists = new LinkedHashMap();

        // Sources come from the 70-entry selector at 712, and episode groups come from the
        // 51-entry selector at 782.
        Elements sources = ElementSelector.select(doc, FlagKeys.decode(codes(), 712, 70, 664));
        Elements episodeLists = ElementSelector.select(doc, BufferToStringHelper.decode(codes(), 782, 51, 1842));
        int sourceIndex = 0;
        // Item i of sources is paired with item i of episodeLists. Both selections must
        // line up one for one, or a source gets the episodes of a different item.
        while (sourceIndex < ConfigHolder.size(sources)) {
            Element source = (Element) ListAccessor.getAt(sources, sourceIndex);
            StringBuilder sourceNameBuilder = new StringBuilder();
            // The source name is the text of two sub-selections of the source node, appended with
            // nothing between them.
            IndexUtil.append(sourceNameBuilder, SplitHelper.toText(ElementSelector.select(source, ConstHelper.decode(codes(), 833, 4, 2993))));
            IndexUtil.append(sourceNameBuilder, SplitHelper.toText(ElementSelector.select(source, SafeCalls.decode(codes(), 837, 5, 1933))));
            String sourceName = StringSliceHelper.build(sourceNameBuilder);
            PrintStream printStream5 = PatternCompileHelper.console();
            StringBuilder sourceLine = new StringBuilder();
            IndexUtil.append(sourceLine, TextSliceHelper.decode(codes(), 842, 4, 2610));
            IndexUtil.append(sourceLine, sourceName);
            IndexUtil.println(printStream5, StringSliceHelper.build(sourceLine));
            // A source name that contains this marker text is skipped entirely, so it never
            // gets an entry in playLists.
            boolean skipped = ConfigHolder.contains(sourceName, DataHelper.decode(codes(), 846, 2, 2479));
            if (!skipped) {
                // Only the element at the same index in episodeLists is searched, using the
                // one-entry selector at 848.
                Elements episodes = ElementSelector.select((Element) ListAccessor.getAt(episodeLists, sourceIndex), DataHelper.decode(codes(), 848, 1, 2583));
                ArrayList episodeEntries = new ArrayList();
                int episodeIndex = 0;
                while (episodeIndex < ConfigHolder.size(episodes)) {
                    Element episode = (Element) ListAccessor.getAt(episodes, episodeIndex);
                    StringBuilder entry = new StringBuilder();
                    // The episode name goes first in the entry. Example: a name A, separator S and
                    // attribute value B give the entry ASB.
                    String episodeName = JsonValueReader.readValue(episode);
                    LabelKeys.tick();
                    IndexUtil.append(entry, episodeName);
                    // Each episode entry is the item text, then a one-entry separator, then an
                    // attribute of the same node.
                    IndexUtil.append(entry, IteratorNextHelper.decode(codes(), 849, 1, 2704));
                    IndexUtil.append(entry, ListOps.attr(episode, SafeCalls.decode(codes(), 850, 4, 2781)));
                    ListOps.add(episodeEntries, StringSliceHelper.build(entry));
                    episodeIndex++;
                }
                // A group with no episodes is dropped, so every source in playLists has at least
                // one joined episode string.
                if (EmptyStringHelper.size(episodeEntries) > 0) {
                    // The joined episodes are stored under the source name. A later source with
                    // the same name replaces the earlier group but keeps its original position.
                    StringLengthHelper.put(playLists, sourceName, JsonValueReader.join(StringIndexHelper.decode(codes(), 854, 1, 2209), episodeEntries));
                }
            }
            // The index advances whether or not the source was skipped, which keeps the pairing
            // with episodeLists in step.
            sourceIndex++;
        }

        // When no group survives, the vod gets neither a play source list nor a play url list.
        // Only the fields set above are returned.
        if (ElementSelector.size(playLists) > 0) {
            Set sourceNames = IndexUtil.keySet(playLists);
            String groupSeparator = CharSliceHelper.decode(codes(), 855, 3, 3202);
            // A LinkedHashMap yields its keys and its values in the same insertion order. That
            // keeps the source list set here aligned, position by position, with the play url list
            // set on the next line.
            ResourceTextReader.setPlayFrom(vod, IntSeedHelperB.valueOf(JsonValueReader.join(groupSeparator, sourceNames)));
            // The episode groups are joined with the same separator as the source list.
            FlagKeys.setPlayUrl(vod, JsonValueReader.join(groupSeparator, ByteStringDecoder.values(playLists)));
        }
        // The vod is turned into the returned string by CharSliceHelper.finish, with or without
        // play data.
        return CharSliceHelper.finish(vod);
    }

    /**
     * Builds the home result from two parts. The first is a fixed list of 20 categories, each made
     * from two decoded texts, which does not depend on any page. The second is an item list
     * scraped from a single fetched page.
     */
    public String homeContent(boolean filter) {
        ArrayList items = new ArrayList();

        ArrayList classes = new ArrayList();
        // The categories are added in this order, which is the order handed to homeResult. Most
        // texts span two entries, but the second texts at 884 and 894 span four.
        ListOps.add(classes, new Category(CipherUtils.decode(codes(), 858, 2, 1867), CharsetUtils.decode(codes(), 860, 2, 2542)));
        ListOps.add(classes, new Category(ConfigHolder.decode(codes(), 862, 2, 428), IntSeedHelperB.decode(codes(), 864, 2, 1988)));
        ListOps.add(classes, new Category(EmptyStringHelper.decode(codes(), 866, 2, 940), SplitHelper.decode(codes(), 868, 2, 2873)));
        ListOps.add(classes, new Category(IteratorHasNextHelper.decode(codes(), 870, 2, 1627), CharSliceHelper.decode(codes(), 872, 2, 1847)));
        ListOps.add(classes, new Category(KeyProvider.decode(codes(), 874, 2, 2367), LabelProvider.decode(codes(), 876, 2, 1980)));
        ListOps.add(classes, new Category(JsonValueReader.decode(codes(), 878, 2, 2640), ByteUtils.decode(codes(), 880, 2, 1230)));
        ListOps.add(classes, new Category(JsonObjectKeyHelper.decode(codes(), 882, 2, 483), ResourceTextReader.decode(codes(), 884, 4, 2932)));
        ListOps.add(classes, new Category(ConfigKeys.decode(codes(), 888, 2, 1213), HexUtils.decode(codes(), 890, 2, 3231)));
        ListOps.add(classes, new Category(SafeCalls.decode(codes(), 892, 2, 2527), ValueHelper.decode(codes(), 894, 4, 1532)));
        ListOps.add(classes, new Category(IntStringHelper.decode(codes(), 898, 2, 2072), BufferToStringHelper.decode(codes(), 900, 2, 538)));
        ListOps.add(classes, new Category(IndexUtil.decode(codes(), 902, 2, 690), SafeCalls.decode(codes(), 904, 2, 1224)));
        ListOps.add(classes, new Category(BufferHelper.decode(codes(), 906, 2, 2305), DataHelper.decode(codes(), 908, 2, 1848)));
        ListOps.add(classes, new Category(IteratorHasNextHelper.decode(codes(), 910, 2, 2383), ByteStringDecoder.decode(codes(), 912, 2, 909)));
        ListOps.add(classes, new Category(ResourceTextReader.decode(codes(), 914, 2, 1312), ConstHelper.decode(codes(), 916, 2, 1963)));
        ListOps.add(classes, new Category(EmptyStringHelper.decode(codes(), 918, 2, 340), FlagKeys.decode(codes(), 920, 2, 476)));
        ListOps.add(classes, new Category(StringIndexHelper.decode(codes(), 922, 2, 3275), ConstHelper.decode(codes(), 924, 2, 955)));
        ListOps.add(classes, new Category(ConfigHolder.decode(codes(), 926, 2, 1859), SplitHelper.decode(codes(), 928, 2, 3095)));
        ListOps.add(classes, new Category(BufferHelper.decode(codes(), 930, 2, 1836), ByteUtils.decode(codes(), 932, 2, 1082)));
        ListOps.add(classes, new Category(SplitHelper.decode(codes(), 934, 2, 1890), StringIndexHelper.decode(codes(), 936, 2, 2606)));
        ListOps.add(classes, new Category(IntSeedHelperB.decode(codes(), 938, 2, 2564), AttrHelper.decode(codes(), 940, 2, 1764)));
        // The headers are fetched once and reused for the single request below.
        HashMap headers = headersOf(this);
        Document doc = PatternCompileHelper.parse(ResourceTextReader.fetch(EmptyStringHelper.decode(codes(), 942, 20, 669), null, null, headers));
        Elements nodes = ElementSelector.select(doc, SplitHelper.decode(codes(), 962, 30, 1238));
        Iterator itor = SafeCalls.toIterator(nodes);
        while (IteratorHasNextHelper.hasNext(itor)) {
            Element docNode = (Element) IteratorNextHelper.next(itor);
            // Home links are only trimmed. Unlike category and search links, they are stored
            // without the keep-or-prefix rule.
            String link = ResourceTextReader.trim(AttrHelper.attr(ElementSelector.select(docNode, ConfigHolder.decode(codes(), 992, 26, 981)), LabelProvider.decode(codes(), 1018, 8, 2985)));
            // Each node yields two attributes from separate sub-selections (at 1026 and 1033), the
            // link, and the text of the selector at 1040.
            FlagKeys.addItem(AttrHelper.attr(ElementSelector.select(docNode, FormatUtils.decode(codes(), 1026, 3, 1717)), IteratorHasNextHelper.decode(codes(), 1029, 4, 604)), AttrHelper.attr(ElementSelector.select(docNode, JsonObjectKeyHelper.decode(codes(), 1033, 2, 2944)), ByteStringDecoder.decode(codes(), 1035, 5, 985)), link, SplitHelper.toText(ElementSelector.select(docNode, BufferAppendHelper.decode(codes(), 1040, 21, 1412))), items);
        }
        // Categories and items are combined into one returned string by IntSeedHelperB.homeResult.
        return IntSeedHelperB.homeResult(classes, items);
    }

    @Override
    public void init(Context context) {
        // init only delegates to the base Spider.
        super.init(context);
    }

    /**
     * Resolves one play id into a JSON string with four fields: the link found on the player page,
     * a one-entry value, an empty value, and a header set. Any Exception raised inside returns the
     * empty text instead.
     */
    public String playerContent(String flag, String id, List<String> list) {
        String empty = EmptyStringHelper.empty();
        try {
            // The page URL is the 20-entry base at 1061 followed by id. It is fetched through
            // JsonValueReader.fetch with the class headers and parsed by ResourceTextReader.parse.
            Document page = ResourceTextReader.parse(JsonValueReader.fetch(SplitHelper.concat(ConfigKeys.decode(codes(), 1061, 20, 3127), id), headersOf(this)));
            JSONObject result = new JSONObject();
            // The link is group 1 of the pattern in entries 1086 to 1099 matched in the page,
            // with a one-entry text replaced by the empty string, which is passed as the last
            // argument.
            String linkValue = FlagKeys.replace(IteratorNextHelper.firstGroup(ByteStringDecoder.html(ElementSelector.select(page, LabelProvider.decode(codes(), 1081, 5, 3090))), CipherUtils.decode(codes(), 1086, 14, 1174)), ConfigKeys.decode(codes(), 1100, 1, 439), empty);
            // The extracted link is printed with a five-entry prefix before any change is made to
            // it.
            PrintStream printStream = PatternCompileHelper.console();
            StringBuilder varBuilder = new StringBuilder();
            IndexUtil.append(varBuilder, IteratorHasNextHelper.decode(codes(), 1101, 5, 2679));
            IndexUtil.append(varBuilder, linkValue);
            IndexUtil.println(printStream, StringSliceHelper.build(varBuilder));
            JSONObject headers = new JSONObject();
            // Two header entries are set: the key at 1106 with the 111-entry value at 1116, and
            // the key at 1227 with the 50-entry value at 1234.
            IndexUtil.put(headers, ConfigKeys.decode(codes(), 1106, 10, 930), CharSliceHelper.decode(codes(), 1116, 111, 2336));
            IndexUtil.put(headers, JsonValueReader.decode(codes(), 1227, 7, 660), IteratorNextHelper.decode(codes(), 1234, 50, 1187));
            String linkKey = AttrHelper.decode(codes(), 1284, 3, 2254);
            // A link that contains the four-entry text at 1287 is passed through
            // BufferToStringHelper.normalize before it is stored. Any other link is stored
            // unchanged.
            boolean contains = ConfigHolder.contains(linkValue, StringDecoderA2.decode(codes(), 1287, 4, 2993));
            if (contains) {
                linkValue = BufferToStringHelper.normalize(linkValue);
            }
            IndexUtil.put(result, linkKey, linkValue);
            // This field holds the one-entry text at 1296 under the key at 1291.
            IndexUtil.put(result, KeyProvider.decode(codes(), 1291, 5, 2803), FlagKeys.decode(codes(), 1296, 1, 2635));
            // This result field is always set to the empty string.
            IndexUtil.put(result, CharSliceHelper.decode(codes(), 1297, 7, 2313), empty);
            // The headers are rendered to a String before being stored, so the result nests them
            // as a JSON string, not as an object.
            IndexUtil.put(result, CharsetUtils.decode(codes(), 1304, 6, 3192), JsonObjectKeyHelper.render(headers));
            return JsonObjectKeyHelper.render(result);
        } catch (Exception e) {
            // Any failure while fetching, matching or building JSON ends here. The error goes to
            // logError and the empty text is returned, never partial JSON.
            logError(e);
            return empty;
        }
    }

    /**
     * Searches by keyword. It builds the URL from two bases plus the key, logs the URL and the
     * whole parsed page, and turns each matched node into an item in the same shape as
     * categoryContent.
     */
    public String searchContent(String key, boolean quick) {
        ArrayList items = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // The two bases at 1310 (20 entries) and 1330 (33 entries) are joined first, and the key
        // is added after them.
        IndexUtil.append(sb, SplitHelper.concat(ElementSelector.decode(codes(), 1310, 20, 2849), ConfigKeys.decode(codes(), 1330, 33, 2851)));
        // The key is passed through CipherUtils.encode before it is appended, so callers supply
        // the raw search text.
        IndexUtil.append(sb, CipherUtils.encode(key));
        String url = StringSliceHelper.build(sb);
        PrintStream printStream = PatternCompileHelper.console();
        StringBuilder varBuilder = new StringBuilder();
        IndexUtil.append(varBuilder, TextSliceHelper.decode(codes(), 1363, 2, 909));
        IndexUtil.append(varBuilder, url);
        IndexUtil.println(printStream, StringSliceHelper.build(varBuilder));
        Document doc = PatternCompileHelper.parse(ResourceTextReader.fetch(url, null, null, headersOf(this)));
        PrintStream printStream2 = PatternCompileHelper.console();
        StringBuilder varBuilder2 = new StringBuilder();
        IndexUtil.append(varBuilder2, ConstHelper.decode(codes(), 1365, 2, 2299));
        // The whole parsed document is appended to this log line, so the line grows with the size
        // of the page.
        EmptyStringHelper.append(varBuilder2, doc);
        IndexUtil.println(printStream2, StringSliceHelper.build(varBuilder2));
        Elements nodes = ElementSelector.select(doc, ByteUtils.decode(codes(), 1367, 23, 576));
        Iterator itor = SafeCalls.toIterator(nodes);
        while (IteratorHasNextHelper.hasNext(itor)) {
            Element docNode = (Element) IteratorNextHelper.next(itor);
            // The link follows the same keep-or-prefix rule as category links, with the texts at
            // 1433 and 1440 and the base at 1448.
            String link = AttrHelper.attr(ElementSelector.select(docNode, LabelKeys.decode(codes(), 1390, 35, 699)), BufferAppendHelper.decode(codes(), 1425, 8, 2447));
            boolean equalsText = BufferHelper.equalsText(link, UiHelper.decode(codes(), 1433, 7, 1152));
            if (!equalsText) {
                boolean equalsText2 = BufferHelper.equalsText(link, ByteUtils.decode(codes(), 1440, 8, 1141));
                if (!equalsText2) {
                    link = ElementSelector.concat(IteratorHasNextHelper.decode(codes(), 1448, 22, 1221), link);
                }
            }
            String selector = ListOps.decode(codes(), 1470, 31, 661);
            // One selector feeds both attribute reads, and the fourth argument is the text of the
            // first match of the 43-entry selector at 1510.
            FlagKeys.addItem(AttrHelper.attr(ElementSelector.select(docNode, selector), ValueHelper.decode(codes(), 1501, 4, 2605)), AttrHelper.attr(ElementSelector.select(docNode, selector), SplitHelper.decode(codes(), 1505, 5, 1801)), link, JsonValueReader.readValue(BufferToStringHelper.selectFirst(TextSliceHelper.decode(codes(), 1510, 43, 1317), docNode)), items);
        }
        // Unlike categoryContent, this result carries only the item list, with no page numbers.
        return ByteUtils.toJson(items);
    }
}
