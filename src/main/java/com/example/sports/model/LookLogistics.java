/*
 * Holds one logistics trace entry as a status string and a time string, both kept exactly as set.
 */
package com.example.sports.model;

public class LookLogistics {

    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
