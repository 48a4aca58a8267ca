/*
 * Describes one step of a conversational form and decides which step comes after it. Each instance
 * holds its display data and a private progression map, which then, on or withDynamic fill and
 * resolve reads to pick the next component for a result. The companion keeps a list of dynamic
 * components as JSON under the DYNAMIC preference key. store appends to that list, and next walks
 * it by a shared index that reset rewinds. Only @Expose fields go into that JSON, so progression
 * is never saved.
 */
package com.welmevex.insurance.conversational_form.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.models.response.Option
import com.welmevex.insurance.models.response.Question
import com.welmevex.insurance.sharedpref.InsurancePreferences

class FormComponent(

    @Expose
    val name: String,

    @Expose
    var message: MessageContent,

    @Expose
    val type: String,

    @Expose
    val delayMs: Long = 0,

    @Expose
    val params: List<String> = listOf(),

    @Expose
    val text: String = "",

    @Expose
    val options: List<Option> = listOf(),

    @Expose
    val questions: List<Question> = listOf()

) {


    companion object FormComponentFactory {

        private val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation().create()

        /**
         * In-memory list used by store; next parses its own local list from preferences instead.
         */
        private var components: ArrayList<FormComponent> = arrayListOf()

        /**
         * Starts at -1 because next increments before reading, so the first call after reset reads
         * index 0.
         */
        private var currentIndex = -1

        /**
         * Rewinds the walk and empties the in-memory list but leaves the JSON stored under DYNAMIC
         * untouched.
         */
        fun reset() {
            components.clear()
            currentIndex = -1
        }

        fun next(): FormComponent? {
        currentIndex++
            var jsonString = InsurancePreferences.getString("DYNAMIC")
            // Re-reads the whole stored list on every call; a null parse result becomes an empty
            // list, so next returns null.
            val components = gson.fromJson<ArrayList<FormComponent>>(jsonString, ComponentListTypeOne().type)
                ?: arrayListOf<FormComponent>()
            var nextComponent: FormComponent? = null

            // Past the end the index keeps growing and null comes back, e.g. with two stored
            // components the third call returns null.
            if (components.isNotEmpty() && currentIndex <= components.size - 1) {
                nextComponent = components[currentIndex]
                // The message is rebuilt as a TextMessage from text, so a component made by
                // createCustom, whose text is empty, comes back with an empty TextMessage; the
                // fallback covers text that Gson left null because the JSON lacks it.
                nextComponent.message = TextMessage(components[currentIndex].text ?:"")
            }

            return nextComponent
        }

        fun store(component: FormComponent?) {
            var jsonString = InsurancePreferences.getString("DYNAMIC")
            // Reloads from preferences when JSON exists, so the append keeps earlier stored
            // entries; with nothing stored, the in-memory list is used.
            if(!jsonString.isNullOrBlank()){
                components = gson.fromJson<ArrayList<FormComponent>>(jsonString, ComponentListTypeTwo().type)
            }
            // A null component adds nothing and writes nothing back.
            component?.apply {
                components.add(this)
                InsurancePreferences.putString("DYNAMIC", gson.toJson(components))
            }
        }

        /**
         * Leaves text empty, so only the CustomMessage carries the content.
         */
        fun createCustom(
            name: String,
            resource: Int,
            params: List<String>,
            type: String,
            delayMs: Long = 0
        ) = FormComponent(name, CustomMessage(resource, params), type, delayMs)

        fun createText(
            name: String,
            text: String,
            type: String,
            delayMs: Long = 0
        ) = FormComponent(name, TextMessage(text), type, delayMs,text=text)

        fun createTextWithParams(
            name: String,
            text: String,
            params: List<String>,
            type: String,
            delayMs: Long = 0
        ) = FormComponent(name, TextMessage(text), type, delayMs,params,text=text)

        /**
         * Passes an empty options list so that questions lands in its own parameter slot.
         */
        fun createWithQuestions(
            name: String,
            text: String,
            params: List<String>,
            type: String,
            questions: List<Question>,
            delayMs: Long = 0
        ) = FormComponent(name, TextMessage(text), type, delayMs,params,text, listOf(),questions)

        fun createWithOptions(
           name: String,
           text: String,
           params: List<String>,
           options: List<Option>,
           type: String,
           delayMs: Long = 0
       ) = FormComponent(name, TextMessage(text), type, delayMs,params,text, options)

        /**
         * Builds an unnamed component of type MESSAGE; createNamedMessage differs only by taking a
         * name.
         */
        fun createMessage(
            text: String,
            delayMs: Long = 0
        ) = FormComponent("", TextMessage(text), "MESSAGE", delayMs,text=text)

        fun createNamedMessage(
            name: String,
            text: String,
            delayMs: Long = 0
        ) = FormComponent(name, TextMessage(text), "MESSAGE", delayMs,text=text)

        /**
         * Subclassing TypeToken keeps the ArrayList<FormComponent> element type that erasure would
         * drop; both tokens give the same type.
         */
        class ComponentListTypeOne : TypeToken<ArrayList<FormComponent>>()

        class ComponentListTypeTwo : TypeToken<ArrayList<FormComponent>>()
    }


    /**
     * Maps a result key to the component shown next; the THEN key and the DYNAMIC key are reserved
     * for then and withDynamic.
     */
    private var progression: MutableMap<String, FormComponent?> = mutableMapOf()

    /**
     * Registers component as this step's successor, appends it to the stored dynamic list and
     * returns this for chaining.
     */
    fun withDynamic(component: FormComponent): FormComponent {
        // Gson skips the initializer when deserializing, so this can still be null
        if (progression == null) {
            progression = mutableMapOf()
        }
        progression["DYNAMIC"] = component
         FormComponentFactory.store(component)
        return this
    }

    fun resolve(result: Any): FormComponent? {
        // Gson skips the initializer when deserializing, so this can still be null
        if (progression == null) {
            progression = mutableMapOf()
        }

        var componentToShow: FormComponent? = null

        // The order of checks is the then target first, then the stp_end terminator, then the
        // on-condition lookup, then the dynamic list.
        componentToShow = if (progression.containsKey("MY_INTERNAL_SUCCESS_RESULT_FOR_THEN")) {
            progression["MY_INTERNAL_SUCCESS_RESULT_FOR_THEN"]
        } else {

                // Only an stp_end with nothing registered ends the form; other empty components
                // fall through to the dynamic list.
                if (progression.isEmpty() && name == "stp_end") {
                    null

                } else {
                    if (!progression.isEmpty() && !progression.containsKey("DYNAMIC")) {
                        // Keys are Strings, so a result of any other type never matches and throws
                        // IllegalStateException; after on("YES", a) and on("NO", b), resolve("NO")
                        // gives b and resolve("MAYBE") throws.
                        if (progression.containsKey(result)) progression[result]
                        else error("progression not defined for result : $result")
                    } else {
                        if (progression.containsKey("DYNAMIC")) {
                            if(progression["DYNAMIC"] != null){
                                progression["DYNAMIC"]
                            }
                            else{
                                // Caches the fetched component, so later resolve calls return it
                                // without moving the shared index again.
                                val component = FormComponentFactory.next()
                                progression["DYNAMIC"] = component
                                progression["DYNAMIC"]
                            }
                        }
                        else{
                            // An empty progression also pulls from the dynamic list and advances
                            // the shared index.
                            progression["DYNAMIC"] = FormComponentFactory.next()
                            progression["DYNAMIC"]
                        }

                    }
                }
        }
        return componentToShow
    }

    fun then(component: FormComponent): FormComponent {
        // Any earlier entry, including DYNAMIC or a previous then, blocks then.
        if (progression.isNotEmpty()) {
            error("Can't use then with on")
        }
        progression["MY_INTERNAL_SUCCESS_RESULT_FOR_THEN"] = component
        return this
    }

    /**
     * Only a then entry blocks on; repeating a condition replaces its component.
     */
    fun on(condition: String, component: FormComponent): FormComponent {
        if (progression.containsKey("MY_INTERNAL_SUCCESS_RESULT_FOR_THEN")) {
            error("Can't use on with then")
        }
        progression[condition] = component
        return this
    }


    /**
     * Compares the eight constructor properties and ignores progression, so components with
     * different successors can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormComponent) return false

        if (name != other.name) return false
        if (message != other.message) return false
        if (type != other.type) return false
        if (delayMs != other.delayMs) return false
        if (params != other.params) return false
        if (text != other.text) return false
        if (options != other.options) return false
        return questions == other.questions
    }

    /**
     * Hashes the same properties as equals with the usual 31 multiplier, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + delayMs.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + questions.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormComponent(name=$name, message=$message, type=$type, delayMs=$delayMs, params=$params, text=$text, options=$options, questions=$questions)"
    }

}
