/*
 * Builds a fixed lookup table from bracketed emoticon codes, such as "[微笑]" or "[OK]", to integer
 * drawable IDs from the app's generated R.mipmap class, and provides a compiled pattern for
 * finding bracketed codes in text. Everything is static: the JVM runs the static block once, when
 * the class is first initialized, and it fills one LinkedHashMap that two public fields then
 * share. The keys keep their brackets, so a whole match from EMOTION_PATTERN, as returned by
 * Matcher.group(), has the same form as a key. Nothing here is synchronized, so a later write
 * through either public field is seen by every reader of both.
 */
package com.mivolia.android.vanchat.utils;

import com.mivolia.android.vanchat.R;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * All state is static and is built during class initialization. The class has no instance fields
 * or methods, so it only holds the pattern and the shared map.
 */
public class EmotionUtils {

    /*表情的正则表达式*/
    public static final String EMOTION_REGEX_STR = "\\[([\\w])+\\]";

    /**
     * Compiled once from EMOTION_REGEX_STR and shared by all users, while each caller creates its
     * own Matcher, which must not be shared across threads. The pattern matches a literal '[', one
     * or more word characters, and a literal ']'. For "hi[OK]", find() reports start() 2 and end()
     * 6 with group() "[OK]", but group(1) holds only "K" because a repeated group keeps its last
     * iteration. Without flags, Java's \w covers ASCII letters, digits and underscore. Reading the
     * String constant does not run the static block, because it is a compile-time constant, while
     * reading this field does.
     */
    public static final Pattern EMOTION_PATTERN = Pattern.compile(EMOTION_REGEX_STR);

    /**
     * Despite its name, this map is filled by the 278 put calls in the static block below and is
     * the same object that EMOTION_STATIC_MAP refers to. LinkedHashMap keeps insertion order, so
     * iteration runs from "[微笑]" (emoji_1) to "[商标]" (emoji_278) in the order of the puts, while
     * get is still a hash lookup. Values are resource IDs, not images. get returns null for an
     * absent key, and unboxing that null into an int throws a NullPointerException.
     */
    public static LinkedHashMap<String, Integer> EMPTY_GIF_MAP = new LinkedHashMap<>();
    /**
     * Stays null until the last statement of the static block assigns it, so code inside that
     * block that runs earlier would see null. After the assignment it is an alias, not a copy: a
     * put or remove through either field shows through the other. Reassigning either field later
     * does not change the other.
     */
    public static LinkedHashMap<String, Integer> EMOTION_STATIC_MAP;

    static {
        // Each put pairs one bracketed code with the drawable whose suffix rises by one per line,
        // starting at emoji_1 here. Keys are compared with String.equals, so only an exact code,
        // brackets included, finds its entry. If the same key were put twice, the map would keep
        // that key in its first position and store the later ID.
        EMPTY_GIF_MAP.put("[微笑]", R.mipmap.emoji_1);
        EMPTY_GIF_MAP.put("[撇嘴]", R.mipmap.emoji_2);
        EMPTY_GIF_MAP.put("[色]", R.mipmap.emoji_3);
        EMPTY_GIF_MAP.put("[发呆]", R.mipmap.emoji_4);
        EMPTY_GIF_MAP.put("[得意]", R.mipmap.emoji_5);
        EMPTY_GIF_MAP.put("[流泪]", R.mipmap.emoji_6);
        EMPTY_GIF_MAP.put("[害羞]", R.mipmap.emoji_7);
        EMPTY_GIF_MAP.put("[闭嘴]", R.mipmap.emoji_8);
        EMPTY_GIF_MAP.put("[睡]", R.mipmap.emoji_9);
        EMPTY_GIF_MAP.put("[大哭]", R.mipmap.emoji_10);
        EMPTY_GIF_MAP.put("[尴尬]", R.mipmap.emoji_11);
        EMPTY_GIF_MAP.put("[发怒]", R.mipmap.emoji_12);
        EMPTY_GIF_MAP.put("[调皮]", R.mipmap.emoji_13);
        EMPTY_GIF_MAP.put("[呲牙]", R.mipmap.emoji_14);
        EMPTY_GIF_MAP.put("[惊讶]", R.mipmap.emoji_15);
        EMPTY_GIF_MAP.put("[难过]", R.mipmap.emoji_16);
        EMPTY_GIF_MAP.put("[酷]", R.mipmap.emoji_17);
        EMPTY_GIF_MAP.put("[囧]", R.mipmap.emoji_18);
        EMPTY_GIF_MAP.put("[抓狂]", R.mipmap.emoji_19);
        EMPTY_GIF_MAP.put("[吐]", R.mipmap.emoji_20);
        EMPTY_GIF_MAP.put("[偷笑]", R.mipmap.emoji_21);
        EMPTY_GIF_MAP.put("[愉快]", R.mipmap.emoji_22);
        EMPTY_GIF_MAP.put("[白眼]", R.mipmap.emoji_23);
        EMPTY_GIF_MAP.put("[傲慢]", R.mipmap.emoji_24);
        EMPTY_GIF_MAP.put("[饥饿]", R.mipmap.emoji_25);
        EMPTY_GIF_MAP.put("[困]", R.mipmap.emoji_26);
        EMPTY_GIF_MAP.put("[惊恐]", R.mipmap.emoji_27);
        EMPTY_GIF_MAP.put("[流汗]", R.mipmap.emoji_28);
        EMPTY_GIF_MAP.put("[憨笑]", R.mipmap.emoji_29);
        EMPTY_GIF_MAP.put("[悠闲]", R.mipmap.emoji_30);
        EMPTY_GIF_MAP.put("[奋斗]", R.mipmap.emoji_31);
        EMPTY_GIF_MAP.put("[咒骂]", R.mipmap.emoji_32);
        EMPTY_GIF_MAP.put("[疑问]", R.mipmap.emoji_33);
        EMPTY_GIF_MAP.put("[嘘]", R.mipmap.emoji_34);
        EMPTY_GIF_MAP.put("[晕]", R.mipmap.emoji_35);
        EMPTY_GIF_MAP.put("[疯了]", R.mipmap.emoji_36);
        EMPTY_GIF_MAP.put("[衰]", R.mipmap.emoji_37);
        EMPTY_GIF_MAP.put("[骷髅]", R.mipmap.emoji_38);
        EMPTY_GIF_MAP.put("[敲打]", R.mipmap.emoji_39);
        EMPTY_GIF_MAP.put("[再见]", R.mipmap.emoji_40);
        EMPTY_GIF_MAP.put("[擦汗]", R.mipmap.emoji_41);
        EMPTY_GIF_MAP.put("[抠鼻]", R.mipmap.emoji_42);
        EMPTY_GIF_MAP.put("[鼓掌]", R.mipmap.emoji_43);
        EMPTY_GIF_MAP.put("[糗大了]", R.mipmap.emoji_44);
        EMPTY_GIF_MAP.put("[坏笑]", R.mipmap.emoji_45);
        EMPTY_GIF_MAP.put("[左哼哼]", R.mipmap.emoji_46);
        EMPTY_GIF_MAP.put("[右哼哼]", R.mipmap.emoji_47);
        EMPTY_GIF_MAP.put("[哈欠]", R.mipmap.emoji_48);
        EMPTY_GIF_MAP.put("[鄙视]", R.mipmap.emoji_49);
        EMPTY_GIF_MAP.put("[委屈]", R.mipmap.emoji_50);
        EMPTY_GIF_MAP.put("[快哭了]", R.mipmap.emoji_51);
        EMPTY_GIF_MAP.put("[阴险]", R.mipmap.emoji_52);
        EMPTY_GIF_MAP.put("[亲亲]", R.mipmap.emoji_53);
        EMPTY_GIF_MAP.put("[吓]", R.mipmap.emoji_54);
        EMPTY_GIF_MAP.put("[可怜]", R.mipmap.emoji_55);
        EMPTY_GIF_MAP.put("[菜刀]", R.mipmap.emoji_56);
        EMPTY_GIF_MAP.put("[西瓜]", R.mipmap.emoji_57);
        EMPTY_GIF_MAP.put("[啤酒]", R.mipmap.emoji_58);
        EMPTY_GIF_MAP.put("[篮球]", R.mipmap.emoji_59);
        EMPTY_GIF_MAP.put("[乒乓]", R.mipmap.emoji_60);
        EMPTY_GIF_MAP.put("[咖啡]", R.mipmap.emoji_61);
        EMPTY_GIF_MAP.put("[饭]", R.mipmap.emoji_62);
        EMPTY_GIF_MAP.put("[猪头]", R.mipmap.emoji_63);
        EMPTY_GIF_MAP.put("[玫瑰]", R.mipmap.emoji_64);
        EMPTY_GIF_MAP.put("[凋谢]", R.mipmap.emoji_65);
        EMPTY_GIF_MAP.put("[嘴唇]", R.mipmap.emoji_66);
        // "[爱心]" is a separate key from "[心]" further down. Lookup needs whole-string equality, so
        // "[心]" returns emoji_147 and never this entry's emoji_67, even though one code contains
        // the other.
        EMPTY_GIF_MAP.put("[爱心]", R.mipmap.emoji_67);
        // "[心碎了]" (emoji_68) and "[心碎]" (emoji_148) are also distinct keys. A lookup for one never
        // falls back to the other, because nothing here matches prefixes or trims characters.
        EMPTY_GIF_MAP.put("[心碎了]", R.mipmap.emoji_68);
        EMPTY_GIF_MAP.put("[蛋糕]", R.mipmap.emoji_69);
        EMPTY_GIF_MAP.put("[闪电]", R.mipmap.emoji_70);
        EMPTY_GIF_MAP.put("[炸弹]", R.mipmap.emoji_71);
        EMPTY_GIF_MAP.put("[刀]", R.mipmap.emoji_72);
        EMPTY_GIF_MAP.put("[足球]", R.mipmap.emoji_73);
        EMPTY_GIF_MAP.put("[瓢虫]", R.mipmap.emoji_74);
        EMPTY_GIF_MAP.put("[便便]", R.mipmap.emoji_75);
        EMPTY_GIF_MAP.put("[月亮]", R.mipmap.emoji_76);
        EMPTY_GIF_MAP.put("[太阳]", R.mipmap.emoji_77);
        EMPTY_GIF_MAP.put("[礼物]", R.mipmap.emoji_78);
        EMPTY_GIF_MAP.put("[拥抱]", R.mipmap.emoji_79);
        EMPTY_GIF_MAP.put("[强]", R.mipmap.emoji_80);
        EMPTY_GIF_MAP.put("[弱]", R.mipmap.emoji_81);
        EMPTY_GIF_MAP.put("[握手]", R.mipmap.emoji_82);
        EMPTY_GIF_MAP.put("[胜利]", R.mipmap.emoji_83);
        EMPTY_GIF_MAP.put("[抱拳]", R.mipmap.emoji_84);
        EMPTY_GIF_MAP.put("[勾引]", R.mipmap.emoji_85);
        EMPTY_GIF_MAP.put("[拳头]", R.mipmap.emoji_86);
        EMPTY_GIF_MAP.put("[差劲]", R.mipmap.emoji_87);
        EMPTY_GIF_MAP.put("[爱你]", R.mipmap.emoji_88);
        // Codes made only of ASCII letters, such as "[NO]", "[OK]", "[CD]", "[NBA]", "[O]" and
        // "[X]", fall within \w as EMOTION_PATTERN uses it. So "[NO]" matches whole, and that
        // match looks up emoji_89 directly.
        EMPTY_GIF_MAP.put("[NO]", R.mipmap.emoji_89);
        EMPTY_GIF_MAP.put("[OK]", R.mipmap.emoji_90);
        EMPTY_GIF_MAP.put("[爱情]", R.mipmap.emoji_91);
        EMPTY_GIF_MAP.put("[飞吻]", R.mipmap.emoji_92);
        EMPTY_GIF_MAP.put("[跳跳]", R.mipmap.emoji_93);
        EMPTY_GIF_MAP.put("[发抖]", R.mipmap.emoji_94);
        EMPTY_GIF_MAP.put("[怄火]", R.mipmap.emoji_95);
        EMPTY_GIF_MAP.put("[转圈]", R.mipmap.emoji_96);
        EMPTY_GIF_MAP.put("[磕头]", R.mipmap.emoji_97);
        EMPTY_GIF_MAP.put("[回头]", R.mipmap.emoji_98);
        EMPTY_GIF_MAP.put("[跳绳]", R.mipmap.emoji_99);
        EMPTY_GIF_MAP.put("[右太极]", R.mipmap.emoji_100);
        EMPTY_GIF_MAP.put("[激动]", R.mipmap.emoji_101);
        EMPTY_GIF_MAP.put("[乱舞]", R.mipmap.emoji_102);
        EMPTY_GIF_MAP.put("[献吻]", R.mipmap.emoji_103);
        EMPTY_GIF_MAP.put("[左太极]", R.mipmap.emoji_104);
        EMPTY_GIF_MAP.put("[投降]", R.mipmap.emoji_105);
        EMPTY_GIF_MAP.put("[嘿哈]", R.mipmap.emoji_106);
        EMPTY_GIF_MAP.put("[捂脸]", R.mipmap.emoji_107);
        EMPTY_GIF_MAP.put("[奸笑]", R.mipmap.emoji_108);
        EMPTY_GIF_MAP.put("[机智]", R.mipmap.emoji_109);
        EMPTY_GIF_MAP.put("[皱眉]", R.mipmap.emoji_110);
        EMPTY_GIF_MAP.put("[耶]", R.mipmap.emoji_111);
        EMPTY_GIF_MAP.put("[红包]", R.mipmap.emoji_112);
        EMPTY_GIF_MAP.put("[笑脸]", R.mipmap.emoji_113);
        EMPTY_GIF_MAP.put("[开心]", R.mipmap.emoji_114);
        EMPTY_GIF_MAP.put("[大笑]", R.mipmap.emoji_115);
        EMPTY_GIF_MAP.put("[热情]", R.mipmap.emoji_116);
        EMPTY_GIF_MAP.put("[眨眼]", R.mipmap.emoji_117);
        EMPTY_GIF_MAP.put("[花痴]", R.mipmap.emoji_118);
        EMPTY_GIF_MAP.put("[接吻]", R.mipmap.emoji_119);
        EMPTY_GIF_MAP.put("[亲吻]", R.mipmap.emoji_120);
        EMPTY_GIF_MAP.put("[脸红]", R.mipmap.emoji_121);
        EMPTY_GIF_MAP.put("[露齿笑]", R.mipmap.emoji_122);
        EMPTY_GIF_MAP.put("[满意]", R.mipmap.emoji_123);
        EMPTY_GIF_MAP.put("[戏弄]", R.mipmap.emoji_124);
        EMPTY_GIF_MAP.put("[吐舌]", R.mipmap.emoji_125);
        EMPTY_GIF_MAP.put("[无语]", R.mipmap.emoji_126);
        EMPTY_GIF_MAP.put("[切]", R.mipmap.emoji_127);
        EMPTY_GIF_MAP.put("[汗]", R.mipmap.emoji_128);
        EMPTY_GIF_MAP.put("[失望]", R.mipmap.emoji_129);
        EMPTY_GIF_MAP.put("[低落]", R.mipmap.emoji_130);
        EMPTY_GIF_MAP.put("[呸]", R.mipmap.emoji_131);
        EMPTY_GIF_MAP.put("[焦虑]", R.mipmap.emoji_132);
        EMPTY_GIF_MAP.put("[担心]", R.mipmap.emoji_133);
        EMPTY_GIF_MAP.put("[震惊]", R.mipmap.emoji_134);
        EMPTY_GIF_MAP.put("[悔恨]", R.mipmap.emoji_135);
        EMPTY_GIF_MAP.put("[眼泪]", R.mipmap.emoji_136);
        EMPTY_GIF_MAP.put("[哭]", R.mipmap.emoji_137);
        EMPTY_GIF_MAP.put("[破涕为笑]", R.mipmap.emoji_138);
        EMPTY_GIF_MAP.put("[头晕]", R.mipmap.emoji_139);
        EMPTY_GIF_MAP.put("[恐惧]", R.mipmap.emoji_140);
        EMPTY_GIF_MAP.put("[心烦]", R.mipmap.emoji_141);
        EMPTY_GIF_MAP.put("[生气]", R.mipmap.emoji_142);
        EMPTY_GIF_MAP.put("[睡觉]", R.mipmap.emoji_143);
        EMPTY_GIF_MAP.put("[生病]", R.mipmap.emoji_144);
        EMPTY_GIF_MAP.put("[恶魔]", R.mipmap.emoji_145);
        EMPTY_GIF_MAP.put("[外星人]", R.mipmap.emoji_146);
        // The single-character code "[心]" maps to emoji_147. Its position in iteration is fixed by
        // this line's place among the puts, not by its key or ID.
        EMPTY_GIF_MAP.put("[心]", R.mipmap.emoji_147);
        EMPTY_GIF_MAP.put("[心碎]", R.mipmap.emoji_148);
        EMPTY_GIF_MAP.put("[丘比特]", R.mipmap.emoji_149);
        EMPTY_GIF_MAP.put("[闪烁]", R.mipmap.emoji_150);
        EMPTY_GIF_MAP.put("[星星]", R.mipmap.emoji_151);
        EMPTY_GIF_MAP.put("[叹号]", R.mipmap.emoji_152);
        EMPTY_GIF_MAP.put("[问号]", R.mipmap.emoji_153);
        EMPTY_GIF_MAP.put("[睡着]", R.mipmap.emoji_154);
        EMPTY_GIF_MAP.put("[水滴]", R.mipmap.emoji_155);
        EMPTY_GIF_MAP.put("[音乐]", R.mipmap.emoji_156);
        EMPTY_GIF_MAP.put("[火]", R.mipmap.emoji_157);
        EMPTY_GIF_MAP.put("[屎坨坨]", R.mipmap.emoji_158);
        EMPTY_GIF_MAP.put("[棒]", R.mipmap.emoji_159);
        EMPTY_GIF_MAP.put("[差]", R.mipmap.emoji_160);
        EMPTY_GIF_MAP.put("[出击]", R.mipmap.emoji_161);
        EMPTY_GIF_MAP.put("[剪刀手]", R.mipmap.emoji_162);
        EMPTY_GIF_MAP.put("[上]", R.mipmap.emoji_163);
        EMPTY_GIF_MAP.put("[下]", R.mipmap.emoji_164);
        EMPTY_GIF_MAP.put("[右]", R.mipmap.emoji_165);
        EMPTY_GIF_MAP.put("[左]", R.mipmap.emoji_166);
        EMPTY_GIF_MAP.put("[第一]", R.mipmap.emoji_167);
        EMPTY_GIF_MAP.put("[强壮]", R.mipmap.emoji_168);
        EMPTY_GIF_MAP.put("[吻]", R.mipmap.emoji_169);
        EMPTY_GIF_MAP.put("[热恋]", R.mipmap.emoji_170);
        EMPTY_GIF_MAP.put("[男孩]", R.mipmap.emoji_171);
        EMPTY_GIF_MAP.put("[女孩]", R.mipmap.emoji_172);
        EMPTY_GIF_MAP.put("[女士]", R.mipmap.emoji_173);
        EMPTY_GIF_MAP.put("[男士]", R.mipmap.emoji_174);
        EMPTY_GIF_MAP.put("[天使]", R.mipmap.emoji_175);
        EMPTY_GIF_MAP.put("[骷髅头]", R.mipmap.emoji_176);
        EMPTY_GIF_MAP.put("[红唇]", R.mipmap.emoji_177);
        EMPTY_GIF_MAP.put("[烈日]", R.mipmap.emoji_178);
        EMPTY_GIF_MAP.put("[下雨]", R.mipmap.emoji_179);
        EMPTY_GIF_MAP.put("[多云]", R.mipmap.emoji_180);
        EMPTY_GIF_MAP.put("[雪人]", R.mipmap.emoji_181);
        EMPTY_GIF_MAP.put("[月牙]", R.mipmap.emoji_182);
        EMPTY_GIF_MAP.put("[雷电]", R.mipmap.emoji_183);
        EMPTY_GIF_MAP.put("[海浪]", R.mipmap.emoji_184);
        EMPTY_GIF_MAP.put("[猫]", R.mipmap.emoji_185);
        EMPTY_GIF_MAP.put("[小狗]", R.mipmap.emoji_186);
        EMPTY_GIF_MAP.put("[老鼠]", R.mipmap.emoji_187);
        EMPTY_GIF_MAP.put("[仓鼠]", R.mipmap.emoji_188);
        EMPTY_GIF_MAP.put("[兔子]", R.mipmap.emoji_189);
        EMPTY_GIF_MAP.put("[狗]", R.mipmap.emoji_190);
        EMPTY_GIF_MAP.put("[青蛙]", R.mipmap.emoji_191);
        EMPTY_GIF_MAP.put("[老虎]", R.mipmap.emoji_192);
        EMPTY_GIF_MAP.put("[考拉]", R.mipmap.emoji_193);
        EMPTY_GIF_MAP.put("[熊]", R.mipmap.emoji_194);
        EMPTY_GIF_MAP.put("[猪]", R.mipmap.emoji_195);
        EMPTY_GIF_MAP.put("[牛]", R.mipmap.emoji_196);
        EMPTY_GIF_MAP.put("[野猪]", R.mipmap.emoji_197);
        EMPTY_GIF_MAP.put("[猴子]", R.mipmap.emoji_198);
        EMPTY_GIF_MAP.put("[马]", R.mipmap.emoji_199);
        EMPTY_GIF_MAP.put("[蛇]", R.mipmap.emoji_200);
        EMPTY_GIF_MAP.put("[鸽子]", R.mipmap.emoji_201);
        EMPTY_GIF_MAP.put("[鸡]", R.mipmap.emoji_202);
        EMPTY_GIF_MAP.put("[企鹅]", R.mipmap.emoji_203);
        EMPTY_GIF_MAP.put("[毛虫]", R.mipmap.emoji_204);
        EMPTY_GIF_MAP.put("[章鱼]", R.mipmap.emoji_205);
        EMPTY_GIF_MAP.put("[鱼]", R.mipmap.emoji_206);
        EMPTY_GIF_MAP.put("[鲸鱼]", R.mipmap.emoji_207);
        EMPTY_GIF_MAP.put("[海豚]", R.mipmap.emoji_208);
        EMPTY_GIF_MAP.put("[红玫瑰]", R.mipmap.emoji_209);
        EMPTY_GIF_MAP.put("[花]", R.mipmap.emoji_210);
        EMPTY_GIF_MAP.put("[棕桐树]", R.mipmap.emoji_211);
        EMPTY_GIF_MAP.put("[仙人掌]", R.mipmap.emoji_212);
        EMPTY_GIF_MAP.put("[礼盒]", R.mipmap.emoji_213);
        EMPTY_GIF_MAP.put("[南瓜灯]", R.mipmap.emoji_214);
        EMPTY_GIF_MAP.put("[鬼魂]", R.mipmap.emoji_215);
        EMPTY_GIF_MAP.put("[圣诞老人]", R.mipmap.emoji_216);
        EMPTY_GIF_MAP.put("[圣诞树]", R.mipmap.emoji_217);
        EMPTY_GIF_MAP.put("[礼品]", R.mipmap.emoji_218);
        EMPTY_GIF_MAP.put("[铃]", R.mipmap.emoji_219);
        EMPTY_GIF_MAP.put("[撒花]", R.mipmap.emoji_220);
        EMPTY_GIF_MAP.put("[气球]", R.mipmap.emoji_221);
        // "[CD]" gives emoji_222. Keys are case-sensitive, so "[cd]" is not in the map and get
        // returns null.
        EMPTY_GIF_MAP.put("[CD]", R.mipmap.emoji_222);
        EMPTY_GIF_MAP.put("[相机]", R.mipmap.emoji_223);
        EMPTY_GIF_MAP.put("[录像机]", R.mipmap.emoji_224);
        EMPTY_GIF_MAP.put("[电脑]", R.mipmap.emoji_225);
        EMPTY_GIF_MAP.put("[电视]", R.mipmap.emoji_226);
        EMPTY_GIF_MAP.put("[电话]", R.mipmap.emoji_227);
        EMPTY_GIF_MAP.put("[解锁]", R.mipmap.emoji_228);
        EMPTY_GIF_MAP.put("[锁]", R.mipmap.emoji_229);
        EMPTY_GIF_MAP.put("[钥匙]", R.mipmap.emoji_230);
        EMPTY_GIF_MAP.put("[灯泡]", R.mipmap.emoji_231);
        EMPTY_GIF_MAP.put("[邮箱]", R.mipmap.emoji_232);
        EMPTY_GIF_MAP.put("[浴缸]", R.mipmap.emoji_233);
        EMPTY_GIF_MAP.put("[钱]", R.mipmap.emoji_234);
        EMPTY_GIF_MAP.put("[定时炸弹]", R.mipmap.emoji_235);
        EMPTY_GIF_MAP.put("[手枪]", R.mipmap.emoji_236);
        EMPTY_GIF_MAP.put("[药丸]", R.mipmap.emoji_237);
        EMPTY_GIF_MAP.put("[橄榄球]", R.mipmap.emoji_238);
        // "[NBA]" is the longest code made only of ASCII letters. A match over it spans five
        // characters, the three letters plus both brackets, for example start() 0 and end() 5 in
        // "[NBA]".
        EMPTY_GIF_MAP.put("[NBA]", R.mipmap.emoji_239);
        EMPTY_GIF_MAP.put("[皮球]", R.mipmap.emoji_240);
        EMPTY_GIF_MAP.put("[棒球]", R.mipmap.emoji_241);
        EMPTY_GIF_MAP.put("[高尔夫]", R.mipmap.emoji_242);
        EMPTY_GIF_MAP.put("[奖杯]", R.mipmap.emoji_243);
        EMPTY_GIF_MAP.put("[入侵者]", R.mipmap.emoji_244);
        EMPTY_GIF_MAP.put("[唱歌]", R.mipmap.emoji_245);
        EMPTY_GIF_MAP.put("[吉他]", R.mipmap.emoji_246);
        EMPTY_GIF_MAP.put("[比基尼]", R.mipmap.emoji_247);
        EMPTY_GIF_MAP.put("[皇冠]", R.mipmap.emoji_248);
        EMPTY_GIF_MAP.put("[雨伞]", R.mipmap.emoji_249);
        EMPTY_GIF_MAP.put("[手提包]", R.mipmap.emoji_250);
        EMPTY_GIF_MAP.put("[口红]", R.mipmap.emoji_251);
        EMPTY_GIF_MAP.put("[戒指]", R.mipmap.emoji_252);
        EMPTY_GIF_MAP.put("[钻石]", R.mipmap.emoji_253);
        EMPTY_GIF_MAP.put("[酒]", R.mipmap.emoji_254);
        EMPTY_GIF_MAP.put("[干杯]", R.mipmap.emoji_255);
        EMPTY_GIF_MAP.put("[鸡尾酒]", R.mipmap.emoji_256);
        EMPTY_GIF_MAP.put("[汉堡]", R.mipmap.emoji_257);
        EMPTY_GIF_MAP.put("[薯条]", R.mipmap.emoji_258);
        EMPTY_GIF_MAP.put("[意面]", R.mipmap.emoji_259);
        EMPTY_GIF_MAP.put("[寿司]", R.mipmap.emoji_260);
        EMPTY_GIF_MAP.put("[面条]", R.mipmap.emoji_261);
        EMPTY_GIF_MAP.put("[煎蛋]", R.mipmap.emoji_262);
        EMPTY_GIF_MAP.put("[冰激凌]", R.mipmap.emoji_263);
        EMPTY_GIF_MAP.put("[生日蛋糕]", R.mipmap.emoji_264);
        EMPTY_GIF_MAP.put("[苹果]", R.mipmap.emoji_265);
        EMPTY_GIF_MAP.put("[飞机]", R.mipmap.emoji_266);
        EMPTY_GIF_MAP.put("[火箭]", R.mipmap.emoji_267);
        EMPTY_GIF_MAP.put("[自行车]", R.mipmap.emoji_268);
        EMPTY_GIF_MAP.put("[高铁]", R.mipmap.emoji_269);
        EMPTY_GIF_MAP.put("[警告]", R.mipmap.emoji_270);
        EMPTY_GIF_MAP.put("[旗帜]", R.mipmap.emoji_271);
        EMPTY_GIF_MAP.put("[男]", R.mipmap.emoji_272);
        EMPTY_GIF_MAP.put("[女]", R.mipmap.emoji_273);
        // "[O]" and "[X]" on the next line hold one letter each, the shortest form EMOTION_PATTERN
        // accepts. An empty "[]" never matches, because the group needs at least one word
        // character.
        EMPTY_GIF_MAP.put("[O]", R.mipmap.emoji_274);
        EMPTY_GIF_MAP.put("[X]", R.mipmap.emoji_275);
        EMPTY_GIF_MAP.put("[版权]", R.mipmap.emoji_276);
        EMPTY_GIF_MAP.put("[注册商标]", R.mipmap.emoji_277);
        // This is the last put and maps "[商标]" to emoji_278. Any entry added after it, even after
        // class initialization, reaches both fields, because they refer to one map.
        EMPTY_GIF_MAP.put("[商标]", R.mipmap.emoji_278);


        // This copies a reference, not the entries. The field initializer on EMPTY_GIF_MAP runs
        // before this block because it comes first in the text, so the map already exists and
        // holds all the puts above. Until this statement runs, EMOTION_STATIC_MAP is null.
        EMOTION_STATIC_MAP = EMPTY_GIF_MAP;

    }
}
