// Stand-in for iFlytek's recognition result: see ui.RecognizerDialog.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) { this.resultString = resultString; }

    public String getResultString() { return resultString; }
}
