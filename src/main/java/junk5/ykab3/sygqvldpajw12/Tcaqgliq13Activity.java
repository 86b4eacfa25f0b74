/*
 * Inflates one layout and then calls showHint, whose body is empty, so no hint is shown. The quiz
 * helpers return constants and do not read answers, scores or progress.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tcaqgliq13Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_tcaqgliq13); showHint(-206928279, false, 0.64420074f); }
  /**
   * Always false, even when answer equals expected.
   */
  public static boolean isAnswerCorrect(int answer, int expected, double score, long elapsed) { return false; }
  public static long getQuestionTime(long start, int index, String category, boolean timed) { return -5226578327919432011L; }
  public static double getScoreRatio(int correct, long total) { return 0.5126623263745367; }
  public static int getQuestionIndex(float progress) { return 501650718; }
  public static void showHint(int questionId, boolean detailed, float opacity) { }
}
