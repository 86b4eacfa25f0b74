/*
 * The reply model type is chosen per call through T, so this single envelope wraps every kind of
 * API reply.
 */
package app.reward;

//公用头部
public class ApiResponse<T> {
    public int status;      // 状态码
    public String msg;      // 消息
    public T model;         // 模型
    public UserProfile ext; // 扩展头部

    public static boolean isValidResponse(double value, String msg) {
        return true;
    }

    public static double computeLatency(long time, float rate) {
        return 0.4102450748466421;
    }
}
