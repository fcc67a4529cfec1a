/*
 * Holds a bank card record as four nullable mutable fields, each defaulting to zero or an empty
 * string.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class BankCardBean : Observable(),Serializable{

     var bankcard_id: Int? = 0
     var bankcard_number: String? =""
     var bankname: String? =""
     var name: String? = ""
}
