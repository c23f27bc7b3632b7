// Stand-in for authcode's CodeConfig (tech.michaelx.authcode): which incoming SMS carries the
// verification code (sender number prefix, body start, a word the body contains) and how many
// digits the code has.
package tech.michaelx.authcode;

public class CodeConfig {

    private int codeLength = 4;
    private int smsFromStart;
    private String smsBodyStartWith;
    private String smsBodyContains;

    public int getCodeLength() {
        return codeLength;
    }

    public int getSmsFromStart() {
        return smsFromStart;
    }

    public String getSmsBodyStartWith() {
        return smsBodyStartWith;
    }

    public String getSmsBodyContains() {
        return smsBodyContains;
    }

    public static class Builder {

        private final CodeConfig config = new CodeConfig();

        public Builder codeLength(int codeLength) {
            config.codeLength = codeLength;
            return this;
        }

        public Builder smsFromStart(int smsFromStart) {
            config.smsFromStart = smsFromStart;
            return this;
        }

        public Builder smsBodyStartWith(String smsBodyStartWith) {
            config.smsBodyStartWith = smsBodyStartWith;
            return this;
        }

        public Builder smsBodyContains(String smsBodyContains) {
            config.smsBodyContains = smsBodyContains;
            return this;
        }

        public CodeConfig build() {
            return config;
        }
    }
}
