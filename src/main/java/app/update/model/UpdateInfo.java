/*
 * Holds the fields of one update description, which UpdateBean.jsonObjToJavaBean fills through the
 * setters and callers read through the getters; it is Serializable so it can be serialized along
 * with the bean that owns it.
 */
package app.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable{
    private String version;
    private String content;
    /**
     * Integer flag read with optInt, so it is 0 when the server sends none.
     */
    private int must;
    /**
     * Never empty once UpdateBean keeps this object, because an empty link makes UpdateBean
     * discard the whole model.
     */
    private String apk;
    /**
     * Like must, 0 when absent from the response.
     */
    private int ignore;

    public String getApk(){
        return this.apk;
    }

    public String getContent(){
        return this.content;
    }

    public int getIgnore(){
        return this.ignore;
    }

    public int getMust(){
        return this.must;
    }

    public String getVersion(){
        return this.version;
    }

    public void setApk(String apk){
        this.apk = apk;
    }

    public void setContent(String content){
        this.content = content;
        emptyString(false, 5066866275135899902L, false, 1722056912);
    }

    public void setIgnore(int ignore){
        this.ignore = ignore;
        constantLong(0.2712288706388102, 299252758);
    }

    public void setMust(int must){
        this.must = must;
        constantLong(0.6552035840083479, 925048701);
    }

    public void setVersion(String version){
        this.version = version;
        emptyString(true, 5923675626057742818L, true, 662798398);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantLong(double value, int seed){
        return -7845446527142660414L;
    }

    // Always returns an empty string; the arguments are ignored.
    public static String emptyString(boolean first, long value, boolean second, int seed){
        return "";
    }
}
