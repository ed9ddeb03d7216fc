/*
 * Tests how callers read PointTextConstants: textFour must take a point count through
 * String.format, the figures in textThree's withdrawal example must agree with one another, and
 * the other texts must keep their expected opening or inner words. figure pulls each number out of
 * textThree by the text around it.
 */
package com.bralavik.shoppingguide.page.point.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Chinese words are written as Unicode escapes, so a mis-encoded build cannot garble them alike. */
public class PointTextConstantsTest {

    @Test
    public void shareRewardShowsTheCallersPoints() {
        String text = String.format(PointTextConstants.textFour, 37);
        assertTrue(text, text.contains(" 37 \u79ef\u5206"));
        // No percent sign may survive formatting, so textFour can hold no literal or unfilled
        // specifier.
        assertFalse(text, text.contains("%"));
    }

    @Test
    public void withdrawalExampleAgreesWithItsRates() {
        int points = figure("", "\u79ef\u5206=");
        int yuan = figure("\u79ef\u5206=", "\u5143");
        int minimum = figure("", "\u79ef\u5206\u8d77\u5151");
        int floor = figure("\u6700\u4f4e\u63d0\u73b0\u989d\u5ea6\u4e3a", "\u5143");
        int balance = figure("\u6709", "\u79ef\u5206\u65f6");
        int exchanged = figure("\u53ef\u4ee5\u5151\u6362", "\u5143");
        assertTrue(balance >= minimum);
        // Integer division truncates; for example, a balance of 150 at 1 yuan per 100 points
        // expects 1.
        assertEquals(balance * yuan / points, exchanged);
        assertTrue(exchanged >= floor);
        assertEquals(exchanged, figure("\u6700\u9ad8\u53ef\u63d0\u73b0", "\u5143"));
    }

    @Test
    public void plainTextsReachTheCallerReadable() {
        assertTrue(PointTextConstants.textOne.startsWith("Q\uff1a\u4ec0\u4e48\u662f\u79ef\u5206"));
        assertTrue(PointTextConstants.textFive.startsWith("\u603b\u5206\u4eab"));
        assertTrue(PointTextConstants.textSix.startsWith("\u672c\u6708\u5206\u4eab"));
        assertTrue(PointTextConstants.textSeven.startsWith("\u7d2f\u8ba1\u79ef\u5206"));
        assertTrue(PointTextConstants.textEight.contains("\u4e0b\u8f7d"));
        assertTrue(PointTextConstants.textNine.contains("\u7528\u6237"));
    }

    private static int figure(String before, String after) {
        // before and after enter the regex unquoted, an empty before matches the first number
        // followed by after, and find uses only the first match.
        Matcher matcher = Pattern.compile(before + "(\\d+)" + after).matcher(PointTextConstants.textThree);
        assertTrue(before + "N" + after, matcher.find());
        return Integer.parseInt(matcher.group(1));
    }
}
