/*
 * Stand-in for the phone's native library "ipchelper" (the modem link). The app loads it with
 * ReLinker and calls IpcSendHelper.sendIpcToCp(payloadData, payloadSize) for each frame. Here the
 * frame goes to the stand-in modem written in Java, standin.modem.StandInModem.receive(byte[]),
 * whose int result is returned. FindClass, called from this native method, uses the class loader
 * of IpcSendHelper (under Robolectric the sandbox's), so the modem seen is the one of that loader.
 */
#include <jni.h>

JNIEXPORT jint JNICALL
Java_com_samsung_android_ipcsend_IpcSendHelper_sendIpcToCp(JNIEnv *env, jobject helper,
                                                           jbyteArray payloadData, jint payloadSize)
{
    (void) helper;
    if (payloadData == NULL || payloadSize < 0
            || payloadSize > (*env)->GetArrayLength(env, payloadData)) {
        return -1;
    }
    jclass modem = (*env)->FindClass(env, "standin/modem/StandInModem");
    if (modem == NULL) {
        return -1; /* NoClassDefFoundError stays pending for the caller */
    }
    jmethodID receive = (*env)->GetStaticMethodID(env, modem, "receive", "([B)I");
    if (receive == NULL) {
        return -1;
    }
    jbyteArray frame = (*env)->NewByteArray(env, payloadSize);
    if (frame == NULL) {
        return -1;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, payloadData, NULL);
    if (bytes == NULL) {
        return -1;
    }
    (*env)->SetByteArrayRegion(env, frame, 0, payloadSize, bytes);
    (*env)->ReleaseByteArrayElements(env, payloadData, bytes, JNI_ABORT);
    jint result = (*env)->CallStaticIntMethod(env, modem, receive, frame);
    (*env)->DeleteLocalRef(env, frame);
    (*env)->DeleteLocalRef(env, modem);
    return result;
}
