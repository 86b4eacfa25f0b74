/*
 * Stand-in for the vivo ad SDK's ad request parameters (ad SDK, not rebuilt here), under the name the
 * project's code gives them: the position id and the landing page's way back.
 */
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String posId;
    private final BackUrlInfo backUrlInfo;

    private AdRequest(Builder builder) {
        this.posId = builder.posId;
        this.backUrlInfo = builder.backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
