package com.cyvirio.basekt.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Compresses local images and uploads them to the image bucket; the resulting URL is the endpoint
 * and generated name.
 */
object AliOSSCommon {
    /**日志标签*/
    internal val TAG = AliOSSCommon::class.java.simpleName
    /**访问接入点: a setting (R.string.oss_endpoint), the server replacement on this machine*/
    private val endpoint by lazy { AppContext.application.getString(com.cyvirio.basekt.R.string.oss_endpoint) }
    /**图片格式拼接标签*/
    private const val IMAGE_TAG = "_album_"
    /**视频格式拼接标签*/
    private const val VIDEO_TAG = "_video_"
    /**文件存放的Bucket（存储空间）的名字*/
    private const val Bucket_Image = "gx-goods-img"
    /**
     * Video uploads are not made from this object; only the image bucket is used by the upload
     * path.
     */
    private const val Bucket_Video = "gx-googs-video"
    /**获取阿里云的配置信息*/
    internal val applicationInfo: ApplicationInfo by lazy { AppContext.application.packageManager.getApplicationInfo(AppContext.application.packageName, PackageManager.GET_META_DATA) }
    /**阿里云accessKeyId*/
    internal val accessKeyId by lazy { applicationInfo.metaData.getString("AccessKeyId") }
    /**阿里云accessKeySecret*/
    internal val accessKeySecret by lazy { applicationInfo.metaData.getString("AccessKeySecret") }
    /**创建OSSClient实例的*/
    private val oss by lazy {
        val context = AppContext.application
        // Keys come from the manifest meta-data entries, so both must be present there before the
        // first upload.
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        // At most 5 concurrent uploads, each retried up to 2 times, with 15 s connection and
        // socket timeouts.
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        // With an IP-address endpoint the SDK sends ipWithHeader as the Host header (it must not be
        // null) and writes the object path as "//name"; sent through the endpoint as an HTTP proxy,
        // the request line carries the whole URL, which the server replacement reads.
        val uri = java.net.URI(endpoint)
        conf.ipWithHeader = uri.authority
        conf.proxyHost = uri.host
        conf.proxyPort = uri.port
        OSSClient(context, endpoint, credentialProvider, conf)
    }

    /**
     * 将集合中的元素拼接成字符串 例如: delimiter = ,
     *
     *         a1,a2,a3
     */
    fun concatenatedString(list: List<String>, delimiter: String): String {
        val stringBuilder = StringBuilder()
        list.forEach {
            stringBuilder.append(it)
            stringBuilder.append(delimiter)
        }
        // Trims the trailing delimiter; an empty list gives "", and ["a1","a2"] with "," gives
        // "a1,a2".
        if (stringBuilder.isNotEmpty()) stringBuilder.setLength(stringBuilder.length - delimiter.length)
        return stringBuilder.toString()
    }


    /**
     * 将图片列表压缩 并上传阿里云
     */
    fun uploadImageFile(paths: List<String>, onFailure: (msg: String) -> Unit = {}, callback: (urls: List<String>) -> Unit) {
        val list = mutableListOf<String>()
        imageCompression(paths, onFailure) { files ->
            files.forEach { file ->
                uploadFileToOSS(file, onFailure) { url ->
                    LogCommon.d(TAG, "c" + url)
                    // Upload callbacks arrive in completion order on the SDK's threads, so URLs may
                    // not match the order of paths, and the list is shared under a lock.
                    synchronized(list) {
                        list.add(url)
                        // The callback fires only when every path succeeded; a failed compression
                        // or upload calls onFailure instead.
                        if (list.size == paths.size) callback(list)
                    }
                }

            }
        }
    }

    /**将本地图片上传阿里云*/
    fun uploadImageFile(path: String, onFailure: (msg: String) -> Unit = {}, callback: (url: String) -> Unit) {
        imageCompression(arrayListOf(path), onFailure) { files ->
            files.forEach { file ->
                uploadFileToOSS(file, onFailure) { url ->
                    LogCommon.d(TAG, "c" + url)
                    // Called once per file; a failure calls onFailure instead.
                    callback(url)
                }

            }
        }
    }

    /**上传文件到阿里云*/
    internal fun uploadFileToOSS(file: File, onFailure: (msg: String) -> Unit, callback: (String) -> Unit
    ) {//最后返回图片的url
        val ossFileName = getNewFileName(file, IMAGE_TAG)
        val put = PutObjectRequest(Bucket_Image, ossFileName, file.path)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
            LogCommon.i(TAG, "OSSUPLOAD:图片上传:$currentSize --- $totalSize")
        }
        oss.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    LogCommon.d(TAG, "OSSUPLOAD:图片上传成功:$result")
                    // For example a name "1700_42_album_.jpg" yields the endpoint then that name;
                    // the endpoint already ends with "/" and serves the object back there.
                    callback(endpoint + ossFileName)

                }

                // Failures are logged and the caller's onFailure is told.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 本地异常如网络异常等
                    LogCommon.e(TAG, "OSSUPLOAD:图片上传失败:${clientException?.message}")
                    // 服务异常
                    LogCommon.e(TAG, "OSSUPLOAD:图片上传失败:${serviceException?.message}")
                    onFailure("图片上传失败")
                }
            })
    }

    /**
     * 图片压缩
     *
     * @param paths    图片路径列表
     * @param onFailure 压缩失败回调
     * @param callback 回调
     */
    private fun imageCompression(paths: List<String>, onFailure: (msg: String) -> Unit, callback: (List<File>) -> Unit) {
        val files = mutableListOf<File>()
        Luban.with(AppContext.application).run {
            load(paths)
            // Files under 100 KB are left uncompressed by Luban.
            ignoreBy(100)
            setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    files.add(file)
                    // Completion is counted by successful files, so any error stops the callback
                    // for the whole batch and calls onFailure.
                    if (files.size == paths.size) callback(files)
                }

                override fun onStart() {
                }

                override fun onError(e: Throwable?) {
                    LogCommon.e(TAG, "Luban:图片压缩失败${e?.message}")
                    onFailure("图片压缩失败")
                }
            })
            launch()
        }
    }

    /**
     * Name is the current time in ms, an underscore, a random 0–9999, the tag, then the original
     * extension.
     */
    private fun getNewFileName(file: File, tag: String): String {
        var ossFileName = System.currentTimeMillis()
            .toString() + "_" + (Math.random() * 10000).toInt() + tag
        if (!TextUtils.isEmpty(file.name)) {
            val index = file.name.lastIndexOf(".")
            // Index must exceed 1, so a name like "a.jpg" with its dot at position 1 gets no
            // extension.
            if (index > 1 && index < file.name.length) {
                ossFileName += file.name.substring(index)
            }
        }
        return ossFileName
    }

}
