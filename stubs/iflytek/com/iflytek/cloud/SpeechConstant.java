// Stand-in for iFlytek's parameter names: see ui.RecognizerDialog.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String VAD_BOS = "vad_bos";
    public static final String RESULT_TYPE = "result_type";
    public static final String ASR_PTT = "asr_ptt";
}
