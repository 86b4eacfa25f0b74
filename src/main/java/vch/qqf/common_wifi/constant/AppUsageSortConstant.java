/*
 * Lists five usage-ranking periods, and each one carries an integer code from 0 to 4 that matches
 * its declaration order. getSortEnum turns a stored code back into a constant, and sortValueName
 * gives the label shown for it. Both methods switch on the same codes, so adding a period means
 * updating both switches.
 */
package vch.qqf.common_wifi.constant;

//APP使用量：今日排行、昨日排行、本周排行、本月排行、今年排行
public enum AppUsageSortConstant {

    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);

    AppUsageSortConstant(int sort) {
        noOp(0.017425537F);
        this.sort = sort;
    }

    public static void noOp(float f){}

    public static AppUsageSortConstant getSortEnum(int sort){
        switch (sort){
            case 0 : {
                stubFloatPair(0.9013657F, 0.26217818F, 768483340, 0.4364606927352026);
                return TODAY;
            }
            case 1 : return YESTERDAY;
            case 2 : return THIS_WEEK;
            case 3 : return MONTH;
            case 4 : {
                stubFloatPair(0.4406742F, 0.44991517F, -1338575761, 0.6973808153718143);
                return THIS_YEAR;
            }
        }
        // Any code outside 0 to 4, such as -1 or 5, falls back to TODAY instead of failing.
        return TODAY;
    }

    public int sortValue(){
        return sort;
    }

    public static boolean stubBoolean(){return true;}

    public String sortValueName(){
        String sortValueName = "";
        // Switches on the stored code rather than on the constant. If the code is outside 0 to 4,
        // the label stays empty.
        switch (sort){
            case 0 : sortValueName = "今日";break;
            case 1 : stubBoolean(); sortValueName = "昨天";break;
            case 2 : sortValueName = "本周";break;
            case 3 : sortValueName = "本月";break;
            case 4 : sortValueName = "今年";break;
            default: stubFloatPair(0.10380393F, 0.2076723F, -146877602, 0.8086190406782087);break;
        }
        return sortValueName;
    }

    public static float stubFloatPair(float a,float r,int b,double c){return 0.21894145F;}

    /**
     * Public and non-final, so outside code can overwrite it. Doing so changes what sortValue and
     * sortValueName return for every user of that constant.
     */
    public int sort;
}
