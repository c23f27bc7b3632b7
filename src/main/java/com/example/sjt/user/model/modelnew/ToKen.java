/*
 * Response model that adds to BaseModel's status fields a Data object whose only content is a
 * Token string; Data stays null until setData is called.
 */
package com.example.sjt.user.model.modelnew;

public class ToKen extends BaseModel{

    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }


    public static class DataBean {
        private String Token;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
