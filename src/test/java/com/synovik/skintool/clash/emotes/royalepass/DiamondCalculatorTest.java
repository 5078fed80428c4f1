/*
 * Checks the three diamond calculators. One test goes from Home through the calculator menu into
 * each calculator, and the other launches each calculator directly with inputs it must refuse.
 * Each calculator is described by one id array in a fixed order (menu button, input, Done, result,
 * OK), so calculate and check run the same steps for all three. calculate types an amount, presses
 * Done, takes the shown result and checks that OK empties the field and swaps the buttons back.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.diamondCalculator.AdvancedCalculatorActivity;
import com.synovik.skintool.clash.emotes.royalepass.diamondCalculator.BasicCalculatorActivity;
import com.synovik.skintool.clash.emotes.royalepass.diamondCalculator.CalculatorMenuActivity;
import com.synovik.skintool.clash.emotes.royalepass.diamondCalculator.NormalCalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: the diamond calculators, from the menu that Home's calculator button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondCalculatorTest {
    // menu button, input, Done, result, OK of each calculator
    private static final int[] BASIC = {R.id.imgBasicCalculator, R.id.edtBasic, R.id.ivDoneBasic, R.id.tvBasicResult, R.id.ivOkBtnBasic};
    /**
     * Same order as BASIC; calculate and check pick views by index, so a swapped entry would click
     * or read the wrong view.
     */
    private static final int[] NORMAL = {R.id.imgNormalCalculator, R.id.edtNormal, R.id.ivDoneNormalResult, R.id.tvNormalResult, R.id.ivOkBtnNormal};
    private static final int[] ADVANCED = {R.id.imgAdvanceCalculator, R.id.edtAdvanced, R.id.ivDoneAdvanced, R.id.tvAdvancedResult, R.id.ivOkBtnAdvanced};

    @Before
    public void setUp() throws Exception {
        // Gives every test a process with the manifest's providers started.
        AppRun.startProviders();
    }

    @Test
    public void eachCalculatorTurnsDiamondsIntoDollarsAndOkClears() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.ivDiamondCalc).performClick();
        // Lets work posted by the click run before AppRun.next reads the started intent; next
        // fails if no activity was started.
        AppRun.idle(100);
        CalculatorMenuActivity menu = (CalculatorMenuActivity) AppRun.next(home);
        // Each expected text pins one input: 100 gives "1.25 Dollars", 3 gives "105.0 Dollars" and
        // 2.5 gives "150.0 Dollars", with the amount printed as a decimal number.
        assertEquals("1.25 Dollars", calculate(menu, BASIC, "100"));
        assertEquals("105.0 Dollars", calculate(menu, NORMAL, "3"));
        assertEquals("150.0 Dollars", calculate(menu, ADVANCED, "2.5"));
    }

    @Test
    public void anEmptyFieldOrALonePointOrMinusIsRefusedByEveryCalculator() {
        // Launched directly with an empty intent, without the menu, to show the refusal does not
        // depend on how the calculator was opened.
        check(AppRun.launch(BasicCalculatorActivity.class, new Intent()), BASIC);
        check(AppRun.launch(NormalCalculatorActivity.class, new Intent()), NORMAL);
        check(AppRun.launch(AdvancedCalculatorActivity.class, new Intent()), ADVANCED);
    }

    private static String calculate(Activity menu, int[] ids, String diamonds) throws Exception {
        // The menu stays open, so each call starts a new calculator from the same menu.
        menu.findViewById(ids[0]).performClick();
        Activity calculator = AppRun.next(menu);
        EditText input = calculator.findViewById(ids[1]);
        input.setText(diamonds);
        calculator.findViewById(ids[2]).performClick();
        TextView result = calculator.findViewById(ids[3]);
        assertEquals(View.VISIBLE, result.getVisibility());
        // Done hides itself while a result is shown; OK below must reverse both views.
        assertEquals(View.GONE, calculator.findViewById(ids[2]).getVisibility());
        String shown = result.getText().toString();

        // OK must empty the input, hide the result and OK itself, and show Done again, so the
        // calculator is ready for a new amount.
        calculator.findViewById(ids[4]).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, result.getVisibility());
        assertEquals(View.GONE, calculator.findViewById(ids[4]).getVisibility());
        assertEquals(View.VISIBLE, calculator.findViewById(ids[2]).getVisibility());
        return shown;
    }

    private static void check(Activity calculator, int[] ids) {
        EditText input = calculator.findViewById(ids[1]);
        // Empty text, a lone point and a lone minus must each get the same error and leave the
        // result hidden.
        for (String text : new String[]{"", ".", "-"}) {
            input.setText(text);
            // Clearing the error first makes the next assertion prove that this click set it, not
            // an earlier pass of the loop.
            input.setError(null);
            calculator.findViewById(ids[2]).performClick();
            assertEquals("Please Enter Value!", input.getError().toString());
            assertEquals(View.GONE, calculator.findViewById(ids[3]).getVisibility());
            assertEquals(View.VISIBLE, calculator.findViewById(ids[2]).getVisibility());
        }
    }
}
