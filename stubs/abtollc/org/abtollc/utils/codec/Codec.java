/* Stand-in for the abto VoIP SIP SDK's codec list (org.abtollc.utils.codec): the codecs the app ranks. */
package org.abtollc.utils.codec;

public enum Codec { G729, PCMU, PCMA, G722, GSM, speex_8000, speex_16000, speex_32000, OPUS }
