/*
 * Builds and sends one action report about an ad call. An event is made by create(), optionally
 * seeded from an AdRequestInfo and an ad record, filled through chainable setters, and sent by
 * report(). report() copies the fields into an ActionReport and hands it to ApiClient.
 * methodNameList records the method names already reported and suppresses repeats. clone() passes
 * that same list to its copy, so all events cloned from one origin share the record, and each name
 * is sent at most once across them.
 */
package app.ad.reward;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ads.core.data.report.bean.ActionReport;

import org.json.JSONObject;

import network.HttpResponse;

import api.ApiClient;

import ads.util.JsonUtil;

public class AdReportEvent {
    private String codeId;
    private String actionId;
    private String taskId;
    private String methodName;
    private String className;
    private String code;
    /**
     * Set from SystemClock.uptimeMillis only by the seeding create, so it stays 0 for events made
     * by create() alone. Uptime restarts at boot, so it only compares with other uptime readings
     * from the same run.
     */
    private long beginTime;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    private int loadSecond;
    private Map<String,Object> collectInfo;
    private int type;

    private AdReportEvent() {
        recordStep(false, -717873070, 9200950910068771529L, 0.8406531249086024);
        // The list must exist before report runs, since report calls contains and add on it.
        // methodList may later swap in a shared list.
        methodNameList = new ArrayList();
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    private List<String> methodNameList;

    public static AdReportEvent create() {
        return new AdReportEvent();
    }

    /**
     * Takes action id, task id and code from the request, stores type, and stamps beginTime. Code
     * id and platform come from the record's ad id and channel only when the record is non-null;
     * otherwise they stay null until codeId or platform is called. The request must be non-null,
     * because its getters are called directly.
     */
    public static AdReportEvent create(AdRequestInfo adRequestInfo, int type, AdRecord adRecord) {
        AdReportEvent create = create();
        traceCall("elmml", "wwcaky", 0.6357548F);
        create.actionId = adRequestInfo.getActionId();
        create.taskId = adRequestInfo.getTaskId();
        create.code = adRequestInfo.getAdCode();
        create.type = type;
        create.beginTime = SystemClock.uptimeMillis();
        traceCall("pqeyecal", "drbcypt", 0.9715187F);
        if (adRecord != null) {
            create.codeId = adRecord.getAdId();
            create.platform = adRecord.getChannel();
        }
        recordStep(true, 953154812, 5310297097371879426L, 0.9237286323938342);
        return create;
    }
 
    public AdReportEvent actionId(String str) {
        this.actionId = str;
        return this;
    }

    public AdReportEvent className(String str) {
        this.className = str;
        return this;
    }

    public AdReportEvent code(String str) {
        this.code = str;
        recordStep(true, 393647570, 996090607529984136L, 0.5544201823785638);
        return this;
    }

    public AdReportEvent codeId(String str) {
        this.codeId = str;
        return this;
    }

    public AdReportEvent collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        traceCall("opesawpso", "ejnwebno", 0.66245246F);
        return this;
    }

    public AdReportEvent ecpm(String str) {
        this.ecpm = str;
        return this;
    }

    public AdReportEvent extValue(String str) {
        this.extValue = str;
        recordStep(false, -915644491, -4374102468331591509L, 0.5801743518123996);
        return this;
    }

    public AdReportEvent loadSecond(int i) {
        this.loadSecond = i;
        traceCall("tgqdt", "perpbs", 0.48123616F);
        return this;
    }

    /**
     * Replaces the reference, not the contents: report then reads and adds to this list, so a name
     * reported through any event holding it is marked for all of them.
     */
    public AdReportEvent methodList(List list) {
        this.methodNameList = list;
        recordStep(true, 1867259701, 1673854452092618416L, 0.21931115409741508);
        return this;
    }

    public AdReportEvent methodName(String str) {
        this.methodName = str;
        traceCall("exjbrq", "smwv", 0.026450455F);
        return this;
    }

    public AdReportEvent paramValue(String str) {
        this.paramValue = str;
        return this;
    }

    public AdReportEvent platform(String str) {
        this.platform = str;
        traceCall("wobfphqqh", "jlxtkb", 0.5609824F);
        return this;
    }

    /**
     * Steps run in order: duplicate check, record the name, build the report, send. The name is
     * recorded before sending and never removed, so a later report call with the same name does
     * not resend it even if the first send failed. A null methodName is tracked like any other, so
     * only the first unnamed report goes out. Any exception is printed and swallowed, so callers
     * never see a failure.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (this.methodNameList.contains(this.methodName)) {
                recordStep(false, -1127496858, 7941735968783262368L, 0.8559271443306988);
                return;
            }
            this.methodNameList.add(this.methodName);
            ActionReport actionReport = new ActionReport();
            traceCall("ufqvoh", "frgxom", 0.5895313F);
            actionReport.setCodeId(this.codeId);
            actionReport.setActionId(this.actionId);
            actionReport.setTaskId(this.taskId);
            actionReport.setClassName(this.className);
            recordStep(false, -1081972317, -2339987133901795669L, 0.8101231422018224);
            actionReport.setMethodName(this.methodName);
            // A value that JsonUtil.isBlank reports as blank is sent as an empty string. The other
            // fields are passed through unchanged, nulls included.
            actionReport.setParamValue(JsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);
            actionReport.setReturnValue(this.returnValue);
            actionReport.setCode(this.code);
            actionReport.setPlatform(this.platform);
            traceCall("kubgcrgwjb", "bxemsujr", 0.7079817F);
            actionReport.setExtValue(this.extValue);
            actionReport.setSource(this.source);
            // Set only when non-empty, so both null and "" leave the ActionReport's own default in
            // place. The same rule applies to requestId below.
            if (!TextUtils.isEmpty(this.ecpm)) {
                actionReport.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                traceCall("fneulc", "wtniwsjrak", 0.3033743F);
                actionReport.setRequestId(this.requestId);
            }
            actionReport.setLoadSecond(this.loadSecond);
            actionReport.setCollectInfo(this.collectInfo);
            recordStep(true, -184171374, 1320907474586452684L, 0.6139268599434274);
            // The listener does nothing with the returned JSONObject, so report gives its caller
            // no result either way.
            ApiClient.getInstance().sendRequest(actionReport, new HttpResponse.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(true, 1868461296, -8075813093497102085L, 0.39233473355771054);
    }

    public AdReportEvent requestId(String str) {
        this.requestId = str;
        traceCall("nppnlqqfs", "xto", 0.85754424F);
        return this;
    }

    public AdReportEvent returnValue(String str) {
        this.returnValue = str;
        recordStep(false, 384070482, -2788452871387497076L, 0.27396582433421746);
        return this;
    }

    public AdReportEvent source(String str) {
        this.source = str;
        traceCall("wkji", "njq", 0.6593593F);
        return this;
    }

    public AdReportEvent taskId(String str) {
        this.taskId = str;
        return this;
    }

    /**
     * Copies by chaining setters on a fresh event, so strings and the collectInfo map are shared
     * references. methodNameList is the very same list, so a clone and its origin suppress
     * duplicates together. type, beginTime, source and loadSecond are copied as well.
     */
    @Override
    public AdReportEvent clone() {
        AdReportEvent create = create();
        String str = this.codeId;
        recordStep(false, 1254556432, 9198089608522803909L, 0.8945879502210499);
        AdReportEvent copy = create.codeId(str).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String str2 = this.methodName;
        recordStep(false, -1888634724, -4923878965720567552L, 0.5226498605986012);
        copy = copy.methodName(str2).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String str3 = this.platform;
        traceCall("isgswysms", "jyidvpa", 0.14238107F);
        copy = copy.platform(str3).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        List list = this.methodNameList;
        recordStep(true, -90855581, 2731528088491189067L, 0.707960505532324);
        copy = copy.methodList(list).collectInfo(this.collectInfo).source(this.source).loadSecond(this.loadSecond);
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }
 
    public static double recordStep(boolean enabled, int step, long time, double ratio) {
        return 0.8841431205563344;
    }

    public static double traceCall(String name, String detail, float value) {
        return 0.8561971085239515;
    }
}
