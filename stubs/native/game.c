/*
 * Stand-in for the game's native engine (libgame.so, C++ in the real game): it implements every
 * native method of the Java side and does nothing but record each call, with its arguments, as one
 * text line in stub.engine.EngineCalls, such as "updateAccelerometerSensorValues 0.5 -1 1".
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void record(JNIEnv *env, const char *line)
{
	jclass calls = (*env)->FindClass(env, "stub/engine/EngineCalls");
	jmethodID method = (*env)->GetStaticMethodID(env, calls, "record", "(Ljava/lang/String;)V");
	(*env)->CallStaticVoidMethod(env, calls, method, (*env)->NewStringUTF(env, line));
}

static void record_floats(JNIEnv *env, const char *name, jfloat x, jfloat y, jfloat z)
{
	char line[256];
	snprintf(line, sizeof line, "%s %g %g %g", name, x, y, z);
	record(env, line);
}

static void record_string(JNIEnv *env, const char *name, jstring value)
{
	char line[1024];
	const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
	snprintf(line, sizeof line, "%s %s", name, chars);
	(*env)->ReleaseStringUTFChars(env, value, chars);
	record(env, line);
}

static void record_touch(JNIEnv *env, const char *name, jint id, jfloat x, jfloat y)
{
	char line[256];
	snprintf(line, sizeof line, "%s %d %g %g", name, id, x, y);
	record(env, line);
}

/* One "id x y" group a pointer, as in "nativeTouchesMove 0 1 2 1 3 4". */
static void record_touches(JNIEnv *env, const char *name, jintArray ids, jfloatArray xs, jfloatArray ys)
{
	char line[4096];
	size_t used = snprintf(line, sizeof line, "%s", name);
	jsize count = (*env)->GetArrayLength(env, ids);
	jint *id = (*env)->GetIntArrayElements(env, ids, NULL);
	jfloat *x = (*env)->GetFloatArrayElements(env, xs, NULL);
	jfloat *y = (*env)->GetFloatArrayElements(env, ys, NULL);
	for (jsize i = 0; i < count && used < sizeof line; i++) {
		used += snprintf(line + used, sizeof line - used, " %d %g %g", id[i], x[i], y[i]);
	}
	(*env)->ReleaseIntArrayElements(env, ids, id, JNI_ABORT);
	(*env)->ReleaseFloatArrayElements(env, xs, x, JNI_ABORT);
	(*env)->ReleaseFloatArrayElements(env, ys, y, JNI_ABORT);
	record(env, line);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_SensorInterface_updateAccelerometerSensorValues(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat z)
{
	record_floats(env, "updateAccelerometerSensorValues", x, y, z);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_SensorInterface_updateGyroscopeSensorValues(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat z)
{
	record_floats(env, "updateGyroscopeSensorValues", x, y, z);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_SensorInterface_updateGravitySensorValues(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat z)
{
	record_floats(env, "updateGravitySensorValues", x, y, z);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_System_onImageAddedToGalleryNative(JNIEnv *env, jclass cls, jboolean result)
{
	record(env, result ? "onImageAddedToGalleryNative true" : "onImageAddedToGalleryNative false");
}

JNIEXPORT void JNICALL Java_com_renroto_tools_TouchInterface_nativeTouchesBegin(JNIEnv *env, jclass cls, jint id, jfloat x, jfloat y)
{
	record_touch(env, "nativeTouchesBegin", id, x, y);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_TouchInterface_nativeTouchesEnd(JNIEnv *env, jclass cls, jint id, jfloat x, jfloat y)
{
	record_touch(env, "nativeTouchesEnd", id, x, y);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_TouchInterface_nativeTouchesMove(JNIEnv *env, jclass cls, jintArray ids, jfloatArray xs, jfloatArray ys)
{
	record_touches(env, "nativeTouchesMove", ids, xs, ys);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_TouchInterface_nativeTouchesCancel(JNIEnv *env, jclass cls, jintArray ids, jfloatArray xs, jfloatArray ys)
{
	record_touches(env, "nativeTouchesCancel", ids, xs, ys);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_permission_PermissionInterface_EventPermissionAllowNative(JNIEnv *env, jclass cls, jstring permission)
{
	record_string(env, "EventPermissionAllowNative", permission);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_permission_PermissionInterface_EventPermissionDenyNative(JNIEnv *env, jclass cls, jstring permission)
{
	record_string(env, "EventPermissionDenyNative", permission);
}

JNIEXPORT void JNICALL Java_com_renroto_tools_permission_PermissionInterface_EventPermissionDontAskAgainNative(JNIEnv *env, jclass cls, jstring permission)
{
	record_string(env, "EventPermissionDontAskAgainNative", permission);
}
