import com.bralavik.shoppingguide.page.point.text.PointTextConstants;

/** Prints every points help text; the argument is the points one successful share earns. */
public class PointTexts {
    public static void main(String[] args) {
        String[] texts = {
                PointTextConstants.textOne,
                PointTextConstants.textThree,
                String.format(PointTextConstants.textFour, args[0]),
                PointTextConstants.textFive,
                PointTextConstants.textSix,
                PointTextConstants.textSeven,
                PointTextConstants.textEight,
                PointTextConstants.textNine};
        for (String text : texts) {
            System.out.println(text);
            System.out.println();
        }
    }
}
