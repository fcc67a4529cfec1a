package com.cyvirio.home.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A shop coupon (店铺优惠). type_two 1: spend money_max, get give_goods_name free (满送);
 * otherwise spend money_max, save money (满减). suit_goods_id lists the goods ids it applies to,
 * comma separated. Parcelable, since the coupon dialog takes them in its arguments.
 */
class ShopCouponEntity() : Parcelable {
    var id: Int = 0
    var type_two: Int = 0
    var money: Double = 0.0
    var money_max: Double = 0.0
    var give_goods_id: Int = 0
    var give_goods_name: String = ""
    /**
     * Text, not a list, for example "12,15". Split it on commas before matching a goods id.
     */
    var suit_goods_id: String = ""

    /**
     * Fields are read in exactly the order writeToParcel writes them. Moving one shifts every
     * field after it.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        type_two = parcel.readInt()
        money = parcel.readDouble()
        money_max = parcel.readDouble()
        give_goods_id = parcel.readInt()
        // A null string comes back as "", so a parcel round trip never gives null here.
        give_goods_name = parcel.readString() ?: ""
        suit_goods_id = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type_two)
        parcel.writeDouble(money)
        parcel.writeDouble(money_max)
        parcel.writeInt(give_goods_id)
        parcel.writeString(give_goods_name)
        parcel.writeString(suit_goods_id)
    }

    /**
     * Holds no file descriptors, so 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopCouponEntity> {
        override fun createFromParcel(parcel: Parcel): ShopCouponEntity = ShopCouponEntity(parcel)
        override fun newArray(size: Int): Array<ShopCouponEntity?> = arrayOfNulls(size)
    }
}
