/*
 * Stand-in for the vivo ad SDK's splash request parameters (ad SDK, not rebuilt here), under the name
 * the project's code gives them.
 */
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    private final String posId;
    private final int timeout;
    private final BackUrlInfo backUrl;
    private final int mode;

    private SplashRequest(Builder builder) {
        this.posId = builder.posId;
        this.timeout = builder.timeout;
        this.backUrl = builder.backUrl;
        this.mode = builder.mode;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final String posId;
        private int timeout = 3000;
        private BackUrlInfo backUrl;
        private int mode;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}
