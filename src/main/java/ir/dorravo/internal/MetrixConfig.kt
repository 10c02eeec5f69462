package ir.dorravo.internal

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import ir.dorravo.gateway.NetworkCourier
import ir.dorravo.gateway.fetchConfig
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.tasks.ConfigFetchTask
import ir.dorravo.utils.common.Time
import ir.dorravo.utils.common.days
import ir.dorravo.utils.common.millis

/**
 * A utility class which is responsible for managing config stored in SDK server
 */
internal class MetrixConfig(
    private val taskScheduler: TaskScheduler,
    private val networkCourier: NetworkCourier,
    private val moshi: MetrixMoshi,
    storage: MetrixStorage,
) {
    private val configStore = storage.createStoredMap("sdk-config", String::class.java)

    val allConfig: PersistedMap<String>
        get() = configStore

    /**
     * Gets a boolean config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Boolean config value
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Missing and empty values both fall back to the default without a warning. Only values
        // that are present but malformed get logged.
        val config = getNonEmptyString(key) ?: return defaultValue
        var isValid = true
        // Only "true" or "false" in any letter case count as valid. Anything else, such as "1" or
        // "yes", is logged and the default is returned.
        val value = config.equals("true", true) || config.equals("false", true)
        if (!value) {
            logInvalidValue(key, config, "boolean")
            isValid = false
        }

        return if (isValid) config.toBoolean() else defaultValue
    }

    /**
     * Gets an integer config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Integer config value
     */
    fun getInteger(key: String, defaultValue: Int): Int {
        val config = getNonEmptyString(key) ?: return defaultValue
        var value: Int? = null
        value = config.toIntOrNull()

        if (value == null) {
            logInvalidValue(key, config, "integer")
        }
        return value ?: defaultValue
    }


    /**
     * Gets a long integer config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Long value
     */
    fun getLong(key: String, defaultValue: Long): Long {
        val config = getNonEmptyString(key) ?: return defaultValue
        val value = config.toLongOrNull()

        if (value == null) {
            logInvalidValue(key, config, "long")
        }
        return value ?: defaultValue
    }

    /**
     * Gets a float config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Float value
     */
    fun getFloat(key: String, defaultValue: Float): Float {
        val config = getNonEmptyString(key) ?: return defaultValue
        val value: Float? = config.toFloatOrNull()

        if (value == null) {
            logInvalidValue(key, config, "float")
        }
        return value ?: defaultValue
    }

    /**
     * Gets a string config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return String config value
     */
    fun getString(key: String, defaultValue: String): String {
        // Unlike the typed getters, this returns a stored empty string as it is, rather than
        // falling back to the default.
        return configStore.get(key) ?: defaultValue
    }

    /**
     * Gets a time config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Instance of Time class
     */
    fun getTime(key: String, defaultValue: Time): Time {
        val config = getNonEmptyString(key) ?: return defaultValue
        // The stored number is read as milliseconds, so "20000" becomes 20 seconds. The warning
        // names the type "long" because that is the form in which the value is stored.
        val value = config.toLongOrNull()?.millis

        if (value == null) {
            logInvalidValue(key, config, "long")
        }
        return value ?: defaultValue
    }

    /**
     * Gets an object config value by its key from the cached config from server.
     * @param valueType Java class type of object.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Object config value
     */
    fun <T> getObject(key: String, valueType: Class<T>, defaultValue: T): T =
        getObject(key, defaultValue, moshi.adapter(valueType))

    /**
     * Gets a list of string config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return String list config value
     */
    fun getStringList(key: String, defaultValue: List<String> = emptyList()): List<String> {
        val config = getNonEmptyString(key) ?: return defaultValue
        // Builds the List<String> type that Moshi needs, because a plain Class cannot carry the
        // element type.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter = moshi.adapter<List<String>>(type)
        return try {
            // A JSON null literal also falls back to the default. Malformed JSON is caught, logged
            // and replaced by the default.
            adapter.fromJson(config) ?: defaultValue
        } catch (e: Exception) {
            logInvalidValue(key, config, "string list")
            defaultValue
        }
    }

    /**
     * Gets a list of integer config value by its key from the cached config from server.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Int list config value
     */
    fun getIntegerList(key: String, defaultValue: List<Int> = emptyList()): List<Int> {
        val config = getNonEmptyString(key) ?: return defaultValue
        val type = Types.newParameterizedType(
            MutableList::class.java,
            Int::class.javaObjectType
        )
        val adapter = moshi.adapter<List<Int>>(type)
        return try {
            adapter.fromJson(config) ?: defaultValue
        } catch (e: Exception) {
            logInvalidValue(key, config, "integer list")
            defaultValue
        }
    }

    /**
     * Gets a list of object config value by its key from the cached config from server.
     * @param type Java class type of object.
     * @param defaultValue This value will be returned if the actual value is not available.
     * @return Object list config value
     */
    fun <T> getObjectList(key: String, type: Class<T>, defaultValue: List<T> = emptyList()): List<T> {
        val config = getNonEmptyString(key) ?: return defaultValue
        val listType = Types.newParameterizedType(
            MutableList::class.java,
            type
        )
        val adapter = moshi.adapter<List<T>>(listType)
        return try {
            adapter.fromJson(config) ?: defaultValue
        } catch (e: Exception) {
            logInvalidValue(key, config, "object list")
            defaultValue
        }
    }

    /**
     * Maps an empty string to null so that callers can treat absent and empty values the same way.
     */
    private fun getNonEmptyString(key: String) =
        getString(key, "").let { if (it.isEmpty()) null else it }

    fun <T> getObject(key: String, defaultValue: T, adapter: JsonAdapter<T>): T {
        val config = getNonEmptyString(key) ?: return defaultValue
        return try {
            adapter.fromJson(config) ?: defaultValue
        } catch (e: Exception) {
            logInvalidValue(key, config, "object")
            defaultValue
        }
    }

    private fun logInvalidValue(key: String, value: String, type: String) {
        Mlog.warn(
            "Config",
            "There was an invalid $type value in the config store",
            "key" to key,
            "value" to value
        )
    }

    internal fun initializeReporting() {
        // The refresh interval comes from the stored config itself, with 3 days as the default. A
        // newly fetched value only applies the next time this is scheduled.
        taskScheduler.schedulePeriodicTask(
            ConfigFetchTask.Options(getTime("configUpdateInterval", 3.days))
        )
    }

    /**
     * Registers the given adapter for the object type, if any, and then reads the object list.
     */
    fun <T> getObjectList(key: String, type: Class<T>, defaultValue: List<T> = emptyList(), adapter: JsonAdapter<T>?): List<T> {
        // Registers the adapter on the shared moshi instance before the read, so the lookup in
        // getObjectList can find it for type.
        adapter?.let {
            moshi.enhance {
                it.add(type , adapter)
            }
        }
        return getObjectList(key, type, defaultValue)
    }

    internal fun fetchConfig(result: TaskResult) {
        // The SDK version name and code are sent so that the server can choose which config to
        // return.
        networkCourier.fetchConfig("2.2.9", 200020999,
            MetrixInternals.appId,
            onSuccess = {
                Mlog.debug(
                    "Config",
                    "New SDK config was retrieved successfully.",
                    "Config" to it
                )
                configStore.putAll(it)
                result.success()
            },
            onFailure = {
                Mlog.error("Config", "Failure trying to get SDK config. Scheduling a retry.", it)
                result.retry()
            }
        )
    }
}
