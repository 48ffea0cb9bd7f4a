/*
 * Stand-in for the JNI library "native-lib" that data/network/ExternalDependencies.kt loads.
 * The real library holds the API key; it is not part of this source and its key is not
 * recovered here. This stand-in lets the class load and answers an empty key, which the
 * backend replacement in stubs/ does not check.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_p97_mapco_data_network_ExternalDependencies_apiKey(JNIEnv *env, jobject thiz, jstring env_name) {
    (void) thiz; (void) env_name;
    return (*env)->NewStringUTF(env, "");
}
