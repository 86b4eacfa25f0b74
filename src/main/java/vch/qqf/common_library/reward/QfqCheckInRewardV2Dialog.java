/*
 * The check-in red packet ("签到红包弹窗") under the name the reward flow and the web bridge start:
 * the existing app/reward/main/ui/CheckInPacketActivity (rewarded video, then the server check-in
 * and the reward popup).
 */
package vch.qqf.common_library.reward;

import app.reward.main.ui.CheckInPacketActivity;

public class QfqCheckInRewardV2Dialog extends CheckInPacketActivity {
}
