/*
 * Scrapes one video website for the Spider host. It fetches pages, selects elements with query
 * strings and turns them into category lists, search results, detail records and play addresses.
 * Every literal the class uses, from the site address to each query, header, pattern and cipher
 * setting, is read from one short array through helper decode calls given an offset, a length and
 * a key. That array is only handed out when a guard check passes. All methods share the site
 * address and request headers through getSiteUrl and headersOf, and init can replace the address
 * before any content method runs.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.parser.ElementAttr;
import com.github.ralmelia.parser.ElementText;
import com.github.ralmelia.parser.Guard;
import com.github.ralmelia.parser.IdField;
import com.github.ralmelia.parser.Iteration;
import com.github.ralmelia.parser.ListMaking;
import com.github.ralmelia.parser.MapPut;
import com.github.ralmelia.parser.NameText;
import com.github.ralmelia.parser.RuleText;
import com.github.ralmelia.parser.Selection;
import com.github.ralmelia.parser.TextBuilding;
import com.github.ralmelia.parser.TextTable;
import com.github.ralmelia.parser.TitleField;
import com.github.ralmelia.parser.ValueText;
import com.github.ralmelia.parser.VodListing;
import com.github.ralmelia.spider.merge.ByteDecoding;
import com.github.ralmelia.spider.merge.CategoryEntry;
import com.github.ralmelia.spider.merge.CipherSetup;
import com.github.ralmelia.spider.merge.ConfigMaps;
import com.github.ralmelia.spider.merge.EmptyText;
import com.github.ralmelia.spider.merge.Encoding;
import com.github.ralmelia.spider.merge.Evaluators;
import com.github.ralmelia.spider.merge.HeaderMaps;
import com.github.ralmelia.spider.merge.HtmlParsing;
import com.github.ralmelia.spider.merge.InfoField;
import com.github.ralmelia.spider.merge.LabelText;
import com.github.ralmelia.spider.merge.ListAccess;
import com.github.ralmelia.spider.merge.MapAccess;
import com.github.ralmelia.spider.merge.Matching;
import com.github.ralmelia.spider.merge.PlayResult;
import com.github.ralmelia.spider.merge.QueryCollect;
import com.github.ralmelia.spider.merge.ResultText;
import com.github.ralmelia.spider.merge.SymbolText;
import com.github.ralmelia.spider.merge.UrlFix;
import com.github.ralmelia.spider.merge.VodDetail;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Keeps no instance fields: the only changeable state is the static siteUrl, so an init call on
 * one instance changes the address that every instance uses.
 */
public class Xdys extends Spider {
    // encoded text table, read through the decode helpers with offset, length and key
    private static final short[] stringData = {1799, 1819, 1819, 1823, 1820, 1877, 1856, 1856, 1816, 1816, 1816, 1857, 1805,
            1821, 1792, 1817, 1792, 1803, 1857, 1804, 1792, 1794, 1106, 1112, 1113, 1104, 2856, 2846, 2917, 2921, 2917,
            2847, 348, 296, 351, 349, 351, 300, 299, 343, 351, 348, 346, 345, 342, 344, 344, 299, 2497, 2501, 2515,
            2621, 2617, 2607, 2643, 2623, 2622, 2623, 2643, 2604, 2615, 2623, 2607, 2633, 2604, 2589, 2584, 2584, 2581,
            2578, 2587, 1632, 1644, 1655, 2644, 2632, 2632, 2636, 2639, 2566, 2579, 2579, 2636, 2640, 2653, 2629, 2578,
            2654, 2638, 2643, 2634, 2643, 2648, 2578, 2655, 2643, 2641, 2579, 2636, 2640, 2653, 2629, 2649, 2638, 2579,
            2649, 2655, 2578, 2636, 2644, 2636, 2563, 2655, 2643, 2648, 2649, 2561, 2637, 2635, 2586, 2645, 2650, 2561,
            2573, 2586, 2633, 2638, 2640, 2561, 511, 491, 486, 484, 833, 861, 861, 857, 858, 787, 774, 774, 857, 837,
            775, 856, 842, 833, 844, 839, 846, 775, 842, 842, 774, 833, 834, 861, 863, 857, 842, 775, 857, 833, 857,
            790, 860, 859, 837, 788, 2950, 2959, 2969, 2946, 2947, 1403, 1383, 1383, 1379, 1376, 1321, 1340, 1340, 1379,
            1407, 1394, 1386, 1341, 1393, 1377, 1404, 1381, 1404, 1399, 1341, 1392, 1404, 1406, 1340, 1379, 1407, 1394,
            1386, 1398, 1377, 1340, 1398, 1392, 1341, 1379, 1403, 1379, 1324, 1392, 1404, 1399, 1398, 1326, 1378, 1380,
            1333, 1397, 1377, 1404, 1406, 1326, 1407, 1398, 1376, 1403, 1402, 1333, 1382, 1377, 1407, 1326, 1666, 1695,
            1692, 1730, 1668, 1737, 2398, 2370, 2370, 2374, 2373, 2316, 2329, 2329, 2374, 2394, 2391, 2383, 2328, 2388,
            2372, 2393, 2368, 2393, 2386, 2328, 2389, 2393, 2395, 2329, 2374, 2394, 2391, 2383, 2387, 2372, 2329, 2387,
            2389, 2328, 2374, 2398, 2374, 2313, 2389, 2393, 2386, 2387, 2315, 2375, 2369, 2320, 2384, 2372, 2393, 2395,
            2315, 2373, 2392, 2395, 2309, 2371, 2318, 2320, 2371, 2372, 2394, 2315, 2083, 2101, 2082, 2172, 2106, 2167,
            3184, 3180, 3180, 3176, 3179, 3106, 3127, 3127, 3176, 3188, 3193, 3169, 3126, 3194, 3178, 3191, 3182, 3191,
            3196, 3126, 3195, 3191, 3189, 3127, 3176, 3188, 3193, 3169, 3197, 3178, 3127, 3197, 3195, 3126, 3176, 3184,
            3176, 3111, 3195, 3191, 3196, 3197, 3109, 3177, 3183, 3134, 3198, 3178, 3191, 3189, 3109, 3188, 3170, 3189,
            3115, 3181, 3104, 3134, 3181, 3178, 3188, 3109, 2680, 2680, 2675, 2605, 2667, 2598, 1261, 1265, 1265, 1269,
            1270, 1215, 1194, 1194, 1269, 1257, 1252, 1276, 1195, 1255, 1271, 1258, 1267, 1258, 1249, 1195, 1254, 1258,
            1256, 1194, 1269, 1257, 1252, 1276, 1248, 1271, 1194, 1248, 1254, 1195, 1269, 1261, 1269, 1210, 1254, 1258,
            1249, 1248, 1208, 1268, 1266, 1187, 1251, 1271, 1258, 1256, 1208, 1251, 1251, 1256, 1206, 1264, 1213, 1187,
            1264, 1271, 1257, 1208, 1459, 1459, 432, 428, 428, 424, 427, 482, 503, 503, 424, 436, 441, 417, 502, 442,
            426, 439, 430, 439, 444, 502, 443, 439, 437, 503, 424, 436, 441, 417, 445, 426, 503, 445, 443, 502, 424,
            432, 424, 487, 443, 439, 444, 445, 485, 425, 431, 510, 446, 426, 439, 437, 485, 425, 425, 510, 433, 446,
            485, 489, 510, 429, 426, 436, 485, 1918, 1908, 1895, 1893, 2495, 2467, 2467, 2471, 2468, 2541, 2552, 2552,
            2471, 2491, 2486, 2478, 2553, 2485, 2469, 2488, 2465, 2488, 2483, 2553, 2484, 2488, 2490, 2552, 2471, 2491,
            2486, 2478, 2482, 2469, 2552, 2482, 2484, 2553, 2471, 2495, 2471, 2536, 2484, 2488, 2483, 2482, 2538, 2470,
            2464, 2545, 2481, 2469, 2488, 2490, 2538, 2490, 2480, 2467, 2465, 2545, 2494, 2481, 2538, 2534, 2545, 2466,
            2469, 2491, 2538, 3078, 3102, 3086, 3102, 2174, 2146, 2146, 2150, 2149, 2092, 2105, 2105, 2150, 2170, 2167,
            2159, 2104, 2164, 2148, 2169, 2144, 2169, 2162, 2104, 2165, 2169, 2171, 2105, 2150, 2170, 2167, 2159, 2163,
            2148, 2105, 2163, 2165, 2104, 2150, 2174, 2150, 2089, 2165, 2169, 2162, 2163, 2091, 2151, 2145, 2096, 2160,
            2148, 2169, 2171, 2091, 2151, 2175, 2159, 2175, 2096, 2175, 2160, 2091, 2087, 2096, 2147, 2148, 2170, 2091,
            860, 842, 848, 846, 848, 2305, 2333, 2333, 2329, 2330, 2387, 2374, 2374, 2329, 2309, 2312, 2320, 2375, 2315,
            2331, 2310, 2335, 2310, 2317, 2375, 2314, 2310, 2308, 2374, 2329, 2309, 2312, 2320, 2316, 2331, 2374, 2316,
            2314, 2375, 2329, 2305, 2329, 2390, 2314, 2310, 2317, 2316, 2388, 2328, 2334, 2383, 2319, 2331, 2310, 2308,
            2388, 2320, 2310, 2332, 2306, 2332, 2383, 2304, 2319, 2388, 2392, 2383, 2332, 2331, 2309, 2388, 518, 544,
            566, 545, 638, 530, 564, 566, 573, 551, 1230, 1260, 1273, 1258, 1263, 1263, 1250, 1196, 1206, 1197, 1203,
            1187, 1195, 1236, 1258, 1261, 1255, 1260, 1268, 1264, 1187, 1229, 1239, 1187, 1202, 1203, 1197, 1203, 1208,
            1187, 1236, 1258, 1261, 1205, 1207, 1208, 1187, 1275, 1205, 1207, 1194, 1187, 1218, 1267, 1267, 1263, 1254,
            1236, 1254, 1249, 1224, 1258, 1271, 1196, 1206, 1200, 1204, 1197, 1200, 1205, 1187, 1195, 1224, 1227, 1239,
            1230, 1231, 1199, 1187, 1263, 1258, 1256, 1254, 1187, 1220, 1254, 1248, 1256, 1260, 1194, 1187, 1216, 1259,
            1265, 1260, 1262, 1254, 1196, 1202, 1201, 1207, 1197, 1203, 1197, 1203, 1197, 1203, 1187, 1232, 1250, 1253,
            1250, 1265, 1258, 1196, 1206, 1200, 1204, 1197, 1200, 1205, 1136, 1138, 1127, 1142, 1114, 1143, 1047, 1028,
            1043, 1047, 688, 684, 680, 699, 1593, 1570, 3292, 3283, 3294, 3276, 3276, 773, 842, 776, 781, 778, 783, 791,
            2065, 2059, 2076, 2079, 803, 876, 815, 813, 806, 823, 814, 807, 879, 810, 807, 803, 806, 811, 812, 805, 879,
            822, 803, 800, 879, 814, 811, 812, 809, 799, 840, 834, 788, 842, 834, 788, 842, 834, 788, 842, 834, 788,
            842, 842, 842, 842, 842, 834, 788, 842, 842, 842, 834, 788, 840, 1135, 1068, 1070, 1061, 1076, 1069, 1060,
            1121, 1135, 1068, 1070, 1061, 1076, 1069, 1060, 1132, 1064, 1077, 1060, 1068, 2293, 2280, 2293, 2285, 2276,
            497, 501, 511, 385, 388, 401, 388, 456, 394, 407, 396, 386, 396, 395, 388, 393, 2924, 2900, 2907, 2902,
            2884, 2884, 2826, 2906, 2904, 2899, 2882, 2907, 2898, 2842, 2910, 2883, 2898, 2906, 2842, 2905, 2904, 2883,
            2898, 2922, 2152, 2091, 2089, 2082, 2099, 2090, 2083, 2155, 2102, 2090, 2087, 2111, 2155, 2090, 2095, 2101,
            2098, 3320, 3317, 3306, 3250, 3313, 3315, 3320, 3305, 3312, 3321, 3249, 3304, 3325, 3326, 3249, 3317, 3304,
            3321, 3313, 3311, 3249, 3326, 3315, 3300, 3260, 3250, 3313, 3315, 3320, 3305, 3312, 3321, 3249, 3304, 3325,
            3326, 3249, 3317, 3304, 3321, 3313, 844, 2476, 2479, 2494, 2481, 906, 916, 920, 917, 917, 1822, 22087,
            -27704, 1319, 3227, 3227, 3227, 3235, 3257, 3246, 3245, 2922, 3181, 881, 818, 816, 827, 810, 819, 826, 882,
            822, 817, 825, 816, 882, 823, 826, 830, 827, 822, 817, 824, 2401, 2360, 1670, 1733, 1735, 1740, 1757, 1732,
            1741, 1669, 1729, 1734, 1742, 1735, 1669, 1752, 1735, 1755, 1756, 1741, 1754, 2581, 2577, 2587, 926, 923,
            910, 923, 983, 917, 904, 915, 925, 915, 916, 923, 918, 1726, 1789, 1791, 1780, 1765, 1788, 1781, 1725, 1785,
            1790, 1782, 1791, 1725, 1764, 1777, 1783, 1725, 1788, 1785, 1790, 1787, 901, 966, 964, 975, 990, 967, 974,
            902, 962, 965, 973, 964, 902, 962, 991, 974, 966, 984, 3021, 2958, 2956, 2951, 2966, 2959, 2950, 3022, 2954,
            2957, 2949, 2956, 3022, 2954, 2967, 2950, 2958, 1219, 1152, 1154, 1161, 1176, 1153, 1160, 1216, 1156, 1155,
            1163, 1154, 1216, 1156, 1177, 1160, 1152, 1216, 1166, 1154, 1155, 1177, 1160, 1155, 1177, 1519, 1452, 1454,
            1445, 1460, 1453, 1444, 1516, 1448, 1455, 1447, 1454, 1516, 1448, 1455, 1461, 1459, 1454, 1445, 1460, 1442,
            1461, 1448, 1454, 1455, 1516, 1442, 1454, 1455, 1461, 1444, 1455, 1461, 1617, 2974, 2748, 2336, 2022, 3108,
            28921, 23229, 21900, -28371, 31383, -31215, 22495, 27228, 30954, 22805, 29703, 28758, 21980, 2240, 2179,
            2177, 2186, 2203, 2178, 2187, 2243, 2183, 2202, 2187, 2179, 2205, 2254, 2240, 2179, 2177, 2186, 2203, 2178,
            2187, 2243, 2183, 2202, 2187, 2179, 2764, 2774, 2753, 2754, 924, 897, 924, 900, 909, 1811, 1815, 1821, 3098,
            3103, 3082, 3103, 3155, 3089, 3084, 3095, 3097, 3095, 3088, 3103, 3090, 1807, 1847, 1848, 1845, 1831, 1831,
            1897, 1849, 1851, 1840, 1825, 1848, 1841, 1913, 1853, 1824, 1841, 1849, 1913, 1850, 1851, 1824, 1841, 1801,
            1310, 1289, 1306, 1352, 1304, 1284, 1289, 1297, 1293, 1306, 1335, 1289, 1289, 1289, 1289, 1365, 1344, 1331,
            1334, 1364, 1333, 1347, 1345, 1364, 1351, 1307, 1291, 1306, 1281, 1304, 1308, 1366, 21296, -26669, 742, 746,
            30919, 22212, 21319, -30433, 2521, 2526, 2496, 2181, 2193, 2188, 2190, 1929, 1949, 1936, 1938, 2162, 2158,
            2158, 2154, 2153, 2080, 2101, 2101, 2154, 2166, 2100, 2155, 2169, 2162, 2175, 2164, 2173, 2100, 2169, 2169,
            2101, 2162, 2161, 2158, 2156, 2154, 2169, 2100, 2154, 2162, 2154, 2085, 2159, 2152, 2166, 2087, 655, 648,
            662, 704, 730, 733, 722, 724, 720, 709, 723, 733, 726, 1004, 1008, 1008, 1012, 1015, 958, 939, 939, 1012,
            1000, 997, 1021, 938, 998, 1014, 1003, 1010, 1003, 992, 938, 999, 1003, 1001, 939, 1012, 1000, 997, 1021,
            993, 1014, 939, 993, 999, 938, 1012, 1004, 1012, 955, 999, 1003, 992, 993, 953, 1013, 1011, 930, 994, 1014,
            1003, 1001, 953, 1415, 1480, 1479, 1436, 1424, 1415, 1492, 1491, 1485, 1436, 1486, 1486, 1486, 1479, 1221,
            1241, 1241, 1245, 1246, 1175, 1154, 1154, 1245, 1217, 1228, 1236, 1155, 1231, 1247, 1218, 1243, 1218, 1225,
            1155, 1230, 1218, 1216, 1154, 1245, 1217, 1228, 1236, 1224, 1247, 1154, 1224, 1230, 1155, 1245, 1221, 1245,
            1170, 1230, 1218, 1225, 1224, 1168, 1244, 1242, 1163, 1220, 1227, 1168, 1180, 1163, 1240, 1247, 1217, 1168,
            1870, 1863, 1878, 1794, 1889, 1869, 1868, 1892, 1867, 1861, 1794, 1823, 1794, 1802, 1913, 1916, 1822, 1919,
            1801, 1803, 1822, 1805, 1873, 1857, 1872, 1867, 1874, 1878, 1820, 2032, 1982, 1971, 1956, 2044, 2017, 2044,
            2040, 2036, 2046, 2047, 1964, 1968, 1981, 1957, 1977, 1966, 2046, 2037, 2032, 2301, 2289, 2288, 2296, 2295,
            2297, 2791, 2811, 2806, 1696, 1790, 1720, 1781, 742, 698, 698, 742, 1004, 1004, 1004, 1004, 1004, 1004,
            1004, 1004, 1004, 1004, 1004, 1004, 1004, 1006, 1887, 1820, 1822, 1813, 1796, 1821, 1812, 1884, 1816, 1797,
            1812, 1820, 1794, 1873, 1887, 1820, 1822, 1813, 1796, 1821, 1812, 1884, 1816, 1797, 1812, 1820, 3267, 1878,
            1868, 1883, 1880, 2806, 2741, 2743, 2748, 2733, 2740, 2749, 2805, 2747, 2745, 2730, 2748, 2805, 2737, 2732,
            2749, 2741, 2805, 2732, 2737, 2732, 2740, 2749, 1780, 1719, 1717, 1726, 1711, 1718, 1727, 1783, 1715, 1710,
            1727, 1719, 1783, 1706, 1715, 1721, 1786, 1764, 1786, 1715, 1719, 1725, 1500, 1497, 1484, 1497, 1429, 1495,
            1482, 1489, 1503, 1489, 1494, 1497, 1492, 2682, 2617, 2619, 2608, 2593, 2616, 2609, 2681, 2621, 2592, 2609,
            2617, 2681, 2618, 2619, 2592, 2609};
    /**
     * stringData is declared above this field, so it is already filled when this initializer calls
     * stringTable() at class load. The segments read across the class lie back to back from offset
     * 0 up to 1734, each call starting where the previous one ended; for example 0+22 gives the
     * next offset 22, and 22+4 gives 26.
     */
    private static String siteUrl = Matching.decode(stringTable(), 0, 22, 1903);

    /**
     * Takes no arguments and sets nothing; when Guard.checkValue() returns zero or less it prints
     * a literal decoded by Encoding.decodeLiteral to standard output, and otherwise it does
     * nothing.
     */
    public Xdys() {
        if (Guard.checkValue() <= 0) {
            String s = Encoding.decodeLiteral("TlMBbR8xE0znWY4Bw");
            System.out.println(s);
        }
    }

    /**
     * Decrypts text with a key text built from a 4-character segment, then key, then a 6-character
     * segment, so a 16-character key gives a 26-character key text. ByteDecoding.decodeBytes turns
     * text into bytes with flag 0, and the IV comes from a 16-character segment. The algorithm
     * name and the full transformation are also segments. CipherFactory supplies the Cipher,
     * CipherSetup puts it in decrypt mode and ResultText.doFinal runs it over all the data in one
     * pass; nothing here catches an exception these calls raise.
     */
    public static String decrypt(String text, String key) {
        String keyPrefix = SymbolText.decode(stringTable(), 22, 4, 1120);
        String keySuffix = Encoding.decode(stringTable(), 26, 6, 2908);
        String keyText = ResultMaking.combine(keyPrefix, key, keySuffix);
        byte[] data = ByteDecoding.decodeBytes(text, 0);
        byte[] keyBytes = Encoding.getBytes(keyText);
        String ivText = HtmlParsing.decode(stringTable(), 32, 16, 366);
        byte[] ivBytes = Encoding.getBytes(ivText);
        // The algorithm name given to SecretKeySpec and the transformation given to the factory
        // are separate segments, so both must name the same cipher for init to accept the key.
        String algorithm = HeaderMaps.decode(stringTable(), 48, 3, 2432);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        String transformation = QueryCollect.decode(stringTable(), 51, 20, 2684);
        Cipher cipher = CipherFactory.getCipher(transformation);
        CipherSetup.init(cipher, Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] plain = ResultText.doFinal(cipher, data);
        // The plain bytes are UTF-8 text, so a multi-byte sequence becomes one character.
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static Map<String, String> getConfigMap() {
        // Builds the map from ten key and value pairs, all segments. The first two pairs go in
        // through ConfigMaps.mapOf, and the other eight go in order through MapPut.put.
        HashMap map = ConfigMaps.mapOf(NameText.decode(stringTable(), 71, 3, 1582),
                IteratorNext.decode(stringTable(), 74, 55, 2620),
                Selection.decode(stringTable(), 129, 4, 402),
                NameText.decode(stringTable(), 133, 36, 809));
        MapPut.put(map, ConfigMaps.decode(stringTable(), 169, 5, 3050),
                ValueText.decode(stringTable(), 174, 61, 1299));
        MapPut.put(map, DetailResult.decode(stringTable(), 235, 6, 1777),
                IdField.decode(stringTable(), 241, 62, 2358));
        MapPut.put(map, ListAccess.decode(stringTable(), 303, 6, 2127),
                ByteDecoding.decode(stringTable(), 309, 62, 3096));
        MapPut.put(map, HtmlParsing.decode(stringTable(), 371, 6, 2590),
                Matching.decode(stringTable(), 377, 62, 1157));
        MapPut.put(map, QueryCollect.decode(stringTable(), 439, 2, 1474),
                JsonRead.decode(stringTable(), 441, 63, 472));
        MapPut.put(map, NameText.decode(stringTable(), 504, 4, 1811),
                RuleText.decode(stringTable(), 508, 65, 2519));
        MapPut.put(map, Encoding.decode(stringTable(), 573, 4, 3191),
                MapAccess.decode(stringTable(), 577, 65, 2070));
        MapPut.put(map, TextTable.decode(stringTable(), 642, 5, 805),
                ListMaking.decode(stringTable(), 647, 66, 2409));
        return map;
    }

    /**
     * Makes a one-entry header map from a 10-character name segment and a 111-character value
     * segment. Every fetch in the class carries it through headersOf, and so does the play result.
     */
    private Map<String, String> buildHeaders() {
        String name = HtmlParsing.decode(stringTable(), 713, 10, 595);
        String value = IdField.decode(stringTable(), 723, 111, 1155);
        return HeaderMaps.mapOf(name, value);
    }

    /**
     * Returns the current address only when TextBuilding.checkValue() is zero or less, and null
     * otherwise. Callers use whatever it returns without a null check.
     */
    public static String getSiteUrl() {
        if (TextBuilding.checkValue() <= 0) {
            return siteUrl;
        }
        return null;
    }

    /**
     * Static bridge to the private buildHeaders. spider must be an Xdys, or the cast throws
     * ClassCastException. When Iteration.checkValue() is above zero it returns null instead of
     * headers.
     */
    public static Map headersOf(Object spider) {
        if (Iteration.checkValue() <= 0) {
            return ((Xdys) spider).buildHeaders();
        }
        return null;
    }

    /**
     * Hands out the shared array itself, not a copy, when Guard.checkValue() is above zero, and
     * null otherwise. Every decode call in the class passes this result straight through, so all
     * of them depend on this check.
     */
    public static short[] stringTable() {
        if (Guard.checkValue() > 0) {
            return stringData;
        }
        return null;
    }

    /**
     * Builds one category page in three fetches: the home page yields a link, the linked page
     * yields a path, and the path becomes a URL template filled with tid, four filter values and
     * pg. The page at that URL is then scraped into a list result.
     */
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        HashMap filters = new HashMap<>();
        // filters gets a copy of extend only when extend is non-null and has entries; otherwise it
        // stays empty and every lookup below finds nothing.
        if (extend != null) {
            int size = Matching.sizeOf(extend);
            if (size > 0) {
                ListMaking.putAll(filters, extend);
            }
        }
        // A filter stored under this 6-character key overrides the tid argument; otherwise the
        // caller's tid is used as given.
        String tidKey = TextSplit.decode(stringTable(), 834, 6, 1043);
        Object tidFound = MapAccess.get(filters, tidKey);
        if (tidFound != null) {
            tid = (String) MapAccess.get(filters, tidKey);
        }
        // Each of the next four filters falls back to the EmptyText.empty() value when its key is
        // missing. Every lookup runs twice, once to test and once to read.
        String firstKey = UrlFix.decode(stringTable(), 840, 4, 1142);
        Object firstFound = MapAccess.get(filters, firstKey);
        String empty = EmptyText.empty();
        String firstValue = firstFound == null ? empty : (String) MapAccess.get(filters, firstKey);
        String secondKey = CipherFactory.decode(stringTable(), 844, 4, 713);
        Object secondFound = MapAccess.get(filters, secondKey);
        String secondValue = secondFound == null ? empty : (String) MapAccess.get(filters, secondKey);
        String thirdKey = ConfigMaps.decode(stringTable(), 848, 2, 1627);
        Object thirdFound = MapAccess.get(filters, thirdKey);
        String thirdValue = thirdFound == null ? empty : (String) MapAccess.get(filters, thirdKey);
        String fourthKey = SymbolText.decode(stringTable(), 850, 5, 3263);
        Object fourthFound = MapAccess.get(filters, fourthKey);
        String fourthValue = empty;
        if (fourthFound != null) {
            fourthValue = (String) MapAccess.get(filters, fourthKey);
        }
        // the listing path is read from the home page first, then from the page it links to
        StringBuilder builder = new StringBuilder();
        TextBuilding.append(builder, getSiteUrl());
        // TextBuilding.eq with index 1 picks one element of the home-page matches. Its link
        // attribute, appended to the site address, gives the page fetched next.
        Elements links = TextBuilding.eq(Selection.select(HtmlParsing.parse(HttpFetch.fetch(getSiteUrl(),
                null, null, headersOf(this))),
                ValueText.decode(stringTable(), 855, 7, 868)), 1);
        // The same attribute name is read from the home-page match, from the linked page and from
        // each list item below.
        String linkAttr = HeaderMaps.decode(stringTable(), 862, 4, 2169);
        TextBuilding.append(builder, CipherFactory.attr(links, linkAttr));
        // Fetches the linked page and reads the same attribute from its match. The value must
        // contain the separator, because piece 1 of the split is taken next.
        String path = CipherFactory.attr(Selection.select(HtmlParsing.parse(HttpFetch.fetch(BuilderText.toText(builder),
                null, null, headersOf(this))),
                ElementText.decode(stringTable(), 866, 25, 834)),
                linkAttr);
        String separator = HtmlParsing.decode(stringTable(), 891, 1, 816);
        // If the split gives fewer than two pieces, indexing [1] throws
        // ArrayIndexOutOfBoundsException and the whole call fails.
        String pathPart = TextSplit.split(path, separator)[1];
        StringBuilder urlBuilder = new StringBuilder();
        TextBuilding.append(urlBuilder, getSiteUrl());
        // The template is the separator, the path piece and a 25-character segment.
        // TextBuilding.format then receives it with six arguments.
        StringBuilder template = new StringBuilder();
        TextBuilding.append(template, separator);
        TextBuilding.append(template, pathPart);
        TextBuilding.append(template, ValueText.decode(stringTable(), 892, 25, 871));
        // Arguments go in the order tid, first, third and fourth filter value, pg, then second.
        // The second filter therefore lands last, after the page number, and reordering this array
        // changes which value each position of the template receives.
        TextBuilding.append(urlBuilder, TextBuilding.format(BuilderText.toText(template),
                new Object[]{tid, firstValue, thirdValue, fourthValue, pg, secondValue}));
        Document document = HtmlParsing.parse(HttpFetch.fetch(BuilderText.toText(urlBuilder),
                null, null, headersOf(this)));
        ArrayList list = new ArrayList<>();
        // Each element matched on the listing page becomes one entry, in document order. A page
        // with no matches gives an empty list, not an error.
        Iterator iterator = Iteration.iterator(Selection.select(document,
                HttpFetch.decode(stringTable(), 917, 20, 1089)));
        while (IteratorCheck.hasNext(iterator)) {
            Element item = (Element) IteratorNext.next(iterator);
            StringBuilder itemUrl = new StringBuilder();
            TextBuilding.append(itemUrl, getSiteUrl());
            TextBuilding.append(itemUrl, ElementAttr.attr(item, linkAttr));
            // addVod gets four values and the list to add to: the site address joined with the
            // item's link attribute, a second attribute of the item, an attribute of a nested
            // element, and the text of another nested selection.
            VodListing.addVod(BuilderText.toText(itemUrl),
                    ElementAttr.attr(item, ByteDecoding.decode(stringTable(), 937, 5, 2177)),
                    CipherFactory.attr(Selection.select(item, TextBuilding.decode(stringTable(), 942, 3, 408)),
                            Iteration.decode(stringTable(), 945, 13, 485)),
                    TextSplit.text(Selection.select(item, ResultText.decode(stringTable(), 958, 24, 2871))), list);
        }
        return ResultText.listResult(list);
    }

    /**
     * Only the first id is read. It is used directly as the fetch address, so it must be a
     * complete URL, and the same text is stored as the record's id.
     */
    public String detailContent(List<String> ids) {
        Document document = HtmlParsing.parse(HttpFetch.fetch((String) ListAccess.get(ids, 0),
                null, null, headersOf(this)));
        // episodeLists and sources are paired by index: list i takes its name from source i. The
        // loop counts the lists, so sources needs at least as many entries.
        Elements episodeLists = Selection.select(document, IteratorCheck.decode(stringTable(), 982, 17, 2118));
        Elements sources = Selection.select(document, ResultMaking.decode(stringTable(), 999, 41, 3228));
        StringBuilder playUrls = new StringBuilder();
        StringBuilder playSources = new StringBuilder();
        int i = 0;
        String itemQuery;
        while (true) {
            int listCount = SizeCheck.size(episodeLists);
            // itemQuery is decoded before the exit test, so it holds its one-character segment
            // after the loop even when there are no episode lists. The info fields below reuse it.
            itemQuery = InfoField.decode(stringTable(), 1040, 1, 813);
            if (i >= listCount) {
                break;
            }
            String sourceFirst = TextSplit.text(Selection.select((Element) Matching.elementAt(sources, i),
                    TextBuilding.decode(stringTable(), 1041, 4, 2527)));
            String sourceSecond = TextSplit.text(Selection.select((Element) Matching.elementAt(sources, i),
                    IteratorNext.decode(stringTable(), 1045, 5, 1017)));
            // The source name is the first text, a 2-character segment, the second text and
            // another 2-character segment. A groupSeparator then closes it in playSources.
            StringBuilder sourceName = new StringBuilder();
            TextBuilding.append(sourceName, sourceFirst);
            TextBuilding.append(sourceName, IteratorCheck.decode(stringTable(), 1050, 2, 1846));
            TextBuilding.append(sourceName, sourceSecond);
            TextBuilding.append(sourceName, IteratorNext.decode(stringTable(), 1052, 2, 1294));
            TextBuilding.append(playSources, BuilderText.toText(sourceName));
            // The same 3-character groupSeparator divides sources in playSources and episode
            // groups in playUrls, which keeps the two strings aligned group by group. A list with
            // no episodes appends nothing to playUrls, so only playSources gets a separator for
            // it.
            String groupSeparator = LabelText.decode(stringTable(), 1054, 3, 3263);
            TextBuilding.append(playSources, groupSeparator);
            Elements episodes = Selection.select((Element) Matching.elementAt(episodeLists, i), itemQuery);
            int j = 0;
            while (true) {
                int episodeCount = SizeCheck.size(episodes);
                if (j >= episodeCount) {
                    break;
                }
                Element episode = (Element) Matching.elementAt(episodes, j);
                StringBuilder link = new StringBuilder();
                TextBuilding.append(link, getSiteUrl());
                TextBuilding.append(link, ElementAttr.attr(episode, DetailResult.decode(stringTable(), 1057, 4, 3275)));
                String episodeUrl = BuilderText.toText(link);
                // Each episode is written as its text, a 1-character segment, then its full link.
                TextBuilding.append(playUrls, ElementText.text(episode));
                TextBuilding.append(playUrls, ConfigMaps.decode(stringTable(), 1061, 1, 2894));
                TextBuilding.append(playUrls, episodeUrl);
                // the last episode of a source closes its group
                boolean notLast = j < episodeCount - 1;
                // Example with three episodes: j=0 and j=1 are each followed by the 1-character
                // separator, and j=2 by groupSeparator.
                String separator = notLast ? ByteDecoding.decode(stringTable(), 1062, 1, 3150) : groupSeparator;
                TextBuilding.append(playUrls, separator);
                j++;
            }
            i++;
        }
        // infoQuery is selected twice: once for the element the title is taken from, and again as
        // the base for infoItems.
        String infoQuery = ConfigMaps.decode(stringTable(), 1063, 20, 863);
        Element info = (Element) Matching.elementAt(Selection.select(document, infoQuery), 0);
        String titleQuery = QueryText.decode(stringTable(), 1083, 2, 2313);
        JsonRead.requireNotNull(info);
        IdField.requireNotEmpty(titleQuery);
        // The title is collected by running the parsed titleQuery as an evaluator over the first
        // info element only, not over the whole document.
        String title = TextSplit.text(QueryCollect.collect(new Evaluators.Wrapper(CipherSetup.parseQuery(titleQuery)),
                info));
        // The picture is an attribute of a nested element inside the first match of its own
        // 19-character query.
        String picture = CipherFactory.attr(Selection.select((Element) Matching.elementAt(Selection.select(document,
                LabelText.decode(stringTable(), 1085, 19, 1704)), 0),
                HeaderMaps.decode(stringTable(), 1104, 3, 2684)),
                EmptyText.decode(stringTable(), 1107, 13, 1018));
        Elements infoItems = ListMaking.select(Selection.select(document, infoQuery),
                SymbolText.decode(stringTable(), 1120, 21, 1680));
        int infoCount = SizeCheck.size(infoItems);
        String empty = EmptyText.empty();
        String typeName;
        String year;
        String area;
        // With at least three info items, index 0 gives year, 1 gives area and 2 gives typeName.
        // With fewer than three, all three stay empty rather than filling some of them.
        if (infoCount >= 3) {
            typeName = TextSplit.text(Selection.select((Element) Matching.elementAt(infoItems, 2), itemQuery));
            year = TextSplit.text(Selection.select((Element) Matching.elementAt(infoItems, 0), itemQuery));
            area = TextSplit.text(Selection.select((Element) Matching.elementAt(infoItems, 1), itemQuery));
        } else {
            area = empty;
            year = empty;
            typeName = empty;
        }
        Elements detailItems = ListMaking.select(Selection.select(document,
                IdField.decode(stringTable(), 1141, 18, 939)),
                TitleField.decode(stringTable(), 1159, 17, 3043));
        int detailCount = SizeCheck.size(detailItems);
        String actor = empty;
        String remarks;
        String director;
        // Six or more detail items are needed, although only indices 1, 2 and 4 are read. Index 4
        // uses its own 25-character query, and the other two reuse itemQuery.
        if (detailCount >= 6) {
            remarks = TextSplit.text(Selection.select((Element) Matching.elementAt(detailItems, 4),
                    InfoField.decode(stringTable(), 1176, 25, 1261)));
            actor = TextSplit.text(Selection.select((Element) Matching.elementAt(detailItems, 2), itemQuery));
            director = TextSplit.text(Selection.select((Element) Matching.elementAt(detailItems, 1), itemQuery));
        } else {
            // actor is still empty here, so both fields are empty as well.
            remarks = actor;
            director = actor;
        }
        // description goes through ErrorResult.normalize before it is stored, while the other text
        // fields are stored as read.
        String description = TextSplit.text(Selection.select(document,
                Iteration.decode(stringTable(), 1201, 33, 1473)));
        VodDetail vod = new VodDetail();
        IdField.setId(vod, (String) ListAccess.get(ids, 0));
        ResultText.setPicture(vod, picture);
        HeaderMaps.setYear(vod, year);
        TitleField.setTitle(vod, title);
        HttpFetch.setArea(vod, area);
        ConfigMaps.setActor(vod, actor);
        UrlFix.setRemarks(vod, remarks);
        VodListing.setDescription(vod, ErrorResult.normalize(description));
        Iteration.setDirector(vod, director);
        InfoField.setTypeName(vod, typeName);
        // playSources passes through ResultMaking.tidy, but playUrls is stored untouched, so it
        // ends with groupSeparator whenever the last list has episodes.
        HttpFetch.setPlaySources(vod, ResultMaking.tidy(BuilderText.toText(playSources)));
        VodListing.setPlayUrls(vod, BuilderText.toText(playUrls));
        return DetailResult.detailResult(vod);
    }

    /**
     * Returns the fixed category list, the filter configuration and the videos scraped from the
     * home page in one result. The whole body sits in one try, so any throwable, checked ones
     * included, leaves unchanged through sneakyThrow.
     */
    public String homeContent(boolean filter) {
        try {
            ArrayList classes = new ArrayList<>();
            // Six type ids, each a 1-character segment, are paired by position with six names of
            // two or three characters.
            List typeIds = ListMaking.asList(new String[]{ErrorResult.decode(stringTable(), 1234, 1, 1632),
                    ListMaking.decode(stringTable(), 1235, 1, 2988),
                    DetailResult.decode(stringTable(), 1236, 1, 2703),
                    TextBuilding.decode(stringTable(), 1237, 1, 2324),
                    ValueText.decode(stringTable(), 1238, 1, 2003),
                    CipherSetup.decode(stringTable(), 1239, 1, 3090)});
            List typeNames = ListMaking.asList(new String[]{NameText.decode(stringTable(), 1240, 2, 1484),
                    MapPut.decode(stringTable(), 1242, 2, 2027),
                    HttpFetch.decode(stringTable(), 1244, 2, 1131),
                    CipherSetup.decode(stringTable(), 1246, 2, 1399),
                    ErrorResult.decode(stringTable(), 1248, 3, 1600),
                    ByteDecoding.decode(stringTable(), 1251, 2, 1979)});
            int i = 0;
            // The loop bound comes from typeIds. typeNames holds the same count, six, so every
            // index has a name.
            while (i < IteratorNext.size(typeIds)) {
                ElementAttr.add(classes,
                        new CategoryEntry((String) ListAccess.get(typeIds, i), (String) ListAccess.get(typeNames, i)));
                i++;
            }
            // The text from BuilderText.filterConfig is parsed as JSON. Malformed text makes the
            // JSONObject constructor throw, and the whole call fails through the catch below.
            JSONObject filters = new JSONObject(BuilderText.filterConfig());
            // The home page is fetched once, and each match of the 26-character query becomes a
            // video. Entries are built as in categoryContent but with different queries.
            Document document = HtmlParsing.parse(HttpFetch.fetch(getSiteUrl(), null, null, headersOf(this)));
            ArrayList videos = new ArrayList<>();
            Iterator iterator = Iteration.iterator(Selection.select(document,
                    TitleField.decode(stringTable(), 1253, 26, 2286)));
            while (IteratorCheck.hasNext(iterator)) {
                Element item = (Element) IteratorNext.next(iterator);
                StringBuilder itemUrl = new StringBuilder();
                TextBuilding.append(itemUrl, getSiteUrl());
                TextBuilding.append(itemUrl, ElementAttr.attr(item, TextSplit.decode(stringTable(), 1279, 4, 2724)));
                VodListing.addVod(BuilderText.toText(itemUrl),
                        ElementAttr.attr(item, ResultText.decode(stringTable(), 1283, 5, 1000)),
                        CipherFactory.attr(Selection.select(item, ByteDecoding.decode(stringTable(), 1288, 3, 1914)),
                                Selection.decode(stringTable(), 1291, 13, 3198)),
                        TextSplit.text(Selection.select(item, MapAccess.decode(stringTable(), 1304, 24, 1876))),
                        videos);
            }
            // homeResult runs only if every fetch and parse above succeeded; any failure skips it.
            return ResultMaking.homeResult(classes, videos, filters);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * super.init runs first so the base class is set up before the address changes. When
     * MapAccess.isEmpty reports extend as non-empty, extend replaces the static siteUrl for every
     * instance. A guard value of zero or less then prints a decoded literal.
     */
    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
        if (!MapAccess.isEmpty(extend)) {
            siteUrl = extend;
        }
        if (TitleField.checkValue() <= 0) {
            String s = ListMaking.decodeLiteral("v2QGtIRHHiSvrbws4mvd");
            System.out.println(s);
        }
    }

    /**
     * Turns an episode page into a play result in two stages. A pattern pulls a JSON object out of
     * the page fetched from id. Then, depending on a field of that object, the play address is
     * either scraped from one fixed page or resolved through a parser page.
     */
    public String playerContent(String flag, String id, List<String> vipFlags) {
        try {
            String page = HttpFetch.fetch(id, null, null, headersOf(this));
            Matcher matcher = Matching.matcher(HtmlParsing.compile(VodListing.decode(stringTable(),
                    1328, 32, 1384)), page);
            // Group 1 of the first match must be JSON object text. Without a match the call
            // returns the error result built from the 8-character message, and the parser branch
            // reuses that message for its own failure.
            boolean found = ByteDecoding.find(matcher);
            String errorMessage = JsonRead.decode(stringTable(), 1360, 8, 714);
            if (!found) {
                return ErrorResult.error(errorMessage);
            }
            JSONObject player = new JSONObject(Selection.group(matcher, 1));
            String urlField = HtmlParsing.decode(stringTable(), 1368, 3, 2476);
            // urlField is read here from the page's object and later from the parser's object, so
            // both must carry the same field name.
            String url = JsonRead.getString(player, urlField);
            String sourceName = JsonRead.getString(player,
                    MapPut.decode(stringTable(), 1371, 4, 2275));
            // SizeCheck.textMatches picks the branch. A match fetches a 36-character prefix joined
            // with url; otherwise a parser address is built from sourceName.
            boolean matchesSource = SizeCheck.textMatches(sourceName,
                    ErrorResult.decode(stringTable(), 1375, 4, 2020));
            String playUrl = EmptyText.empty();
            if (matchesSource) {
                String html = HttpFetch.fetch(Selection.concat(LabelText.decode(stringTable(),
                        1379, 36, 2074), url), null, null, headersOf(this));
                Pattern pattern = HtmlParsing.compile(Matching.decode(stringTable(),
                        1415, 13, 762));
                // Only the matching is guarded here. A failure in the fetch just above still
                // leaves through the outer catch.
                try {
                    Matcher playMatcher = Matching.matcher(pattern, html);
                    boolean matched = ByteDecoding.find(playMatcher);
                    if (matched) {
                        playUrl = Selection.group(playMatcher, 1);
                    }
                } catch (Exception e) {
                    // the play address stays empty
                }
            } else {
                // parserUrl is a 51-character segment, sourceName and a 10-character segment
                // joined by ResultMaking.combine. It is printed to standard output after a
                // 4-character prefix.
                String parserUrl = ResultMaking.combine(ErrorResult.decode(stringTable(),
                        1428, 51, 900), sourceName,
                        VodListing.decode(stringTable(), 1479, 10, 1441));
                PrintStream stream = HtmlParsing.standardOut();
                StringBuilder message = new StringBuilder();
                String logPrefix = MapAccess.decode(stringTable(), 1489, 4,
                        1448);
                TextBuilding.append(message, logPrefix);
                TextBuilding.append(message, parserUrl);
                TextBuilding.println(stream, BuilderText.toText(message));
                // The 55-character fallback address is used only if combine returned null or an
                // empty value.
                if (parserUrl == null || MapAccess.isEmpty(parserUrl)) {
                    parserUrl = ResultText.decode(stringTable(), 1493, 55, 1197);
                }
                // The parser address and url are joined with nothing added between them, and the
                // result is printed with the same prefix before it is fetched.
                String requestUrl = Selection.concat(parserUrl, url);
                PrintStream stream1 = HtmlParsing.standardOut();
                StringBuilder message1 = new StringBuilder();
                TextBuilding.append(message1, logPrefix);
                TextBuilding.append(message1, requestUrl);
                TextBuilding.println(stream1, BuilderText.toText(message1));
                String parserPage = HttpFetch.fetch(requestUrl, null, null, headersOf(this));
                Matcher parserMatcher = Matching.matcher(HtmlParsing.compile(JsonRead.decode(stringTable(),
                        1548, 29, 1826)), parserPage);
                boolean matched = ByteDecoding.find(parserMatcher);
                if (!matched) {
                    return ErrorResult.error(errorMessage);
                }
                // Before parsing, a 20-character segment in group 1 is replaced by playUrl, which
                // on this branch still holds the EmptyText.empty() value.
                JSONObject parsed = new JSONObject(VodListing.replace(Selection.group(parserMatcher, 1),
                        Selection.decode(stringTable(), 1577, 20, 2012), playUrl));
                // resolveKey is a 3-character field of a nested object named by a 6-character
                // segment. VodListing.resolveUrl combines it with the object's url field to give
                // the play address.
                String resolveKey = JsonRead.getString(HeaderMaps.getJsonObject(parsed,
                        ErrorResult.decode(stringTable(), 1597, 6, 2206)),
                        DetailResult.decode(stringTable(), 1603, 3, 2706));
                playUrl = VodListing.resolveUrl(JsonRead.getString(parsed, urlField), resolveKey);
            }
            PlayResult result = new PlayResult();
            // Both branches meet here. When the play address passes the 4-character test,
            // UrlFix.fixUrl rewrites it before it is stored.
            boolean needsFix = SizeCheck.textMatches(playUrl,
                    HeaderMaps.decode(stringTable(), 1606, 4, 1741));
            if (needsFix) {
                playUrl = UrlFix.fixUrl(playUrl);
            }
            Selection.setUrl(result, playUrl);
            // The result carries the same request headers that every fetch in this class sends.
            CipherFactory.setHeaders(result, headersOf(this));
            return Matching.toJson(result);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The query URL is the site address, a 4-character segment, the keyword encoded by
     * QueryCollect.encode, then a 14-character segment. One fetch is made and its matches become
     * the list.
     */
    public String searchContent(String key, boolean quick) {
        StringBuilder builder = new StringBuilder();
        TextBuilding.append(builder, getSiteUrl());
        TextBuilding.append(builder, EmptyText.decode(stringTable(), 1610, 4, 713));
        TextBuilding.append(builder, QueryCollect.encode(key));
        TextBuilding.append(builder, BuilderText.decode(stringTable(), 1614, 14, 961));
        Elements items = Selection.select(HtmlParsing.parse(HttpFetch.fetch(BuilderText.toText(builder),
                null, null, headersOf(this))), ListAccess.decode(stringTable(), 1628, 26, 1905));
        ArrayList list = new ArrayList<>();
        Iterator iterator = Iteration.iterator(items);
        while (IteratorCheck.hasNext(iterator)) {
            Element item = (Element) IteratorNext.next(iterator);
            StringBuilder itemUrl = new StringBuilder();
            TextBuilding.append(itemUrl, getSiteUrl());
            // Unlike the other list methods, the link comes from a nested element's attribute
            // rather than from the item itself, and the second value given to addVod is a nested
            // element's text, not an attribute.
            TextBuilding.append(itemUrl,
                    CipherFactory.attr(Selection.select(item,
                            MapPut.decode(stringTable(), 1654, 1, 3234)),
                            JsonRead.decode(stringTable(), 1655, 4, 1854)));
            VodListing.addVod(BuilderText.toText(itemUrl),
                    TextSplit.text(Selection.select(item,
                            NameText.decode(stringTable(), 1659, 23, 2776))),
                    CipherFactory.attr(Selection.select(item,
                            IdField.decode(stringTable(), 1682, 22, 1754)),
                            VodListing.decode(stringTable(), 1704, 13, 1464)),
                    TextSplit.text(Selection.select(item,
                            UrlFix.decode(stringTable(), 1717, 17, 2644))), list);
        }
        // listResult receives the entries in the order the matches appear on the page.
        return ResultText.listResult(list);
    }

    /**
     * Rethrows thrown unchanged without declaring checked exceptions: the cast to T has no effect
     * at run time, and callers infer T as RuntimeException. It never returns normally; the return
     * type only lets callers write throw sneakyThrow(error) so every path visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
