/*
 * Outcome of UsageAccessHelper.checkAndReportUsage: granted tells whether usage access is on;
 * usageJson is today's app usage that was reported (null when access is off or nothing was read).
 */
package com.app.sdk.core.model.bean;

public interface UsageAccessListener {
    void onUsageResult(boolean granted, String usageJson);
}
