/*
 * Saves a learner's place in one course's quiz, the current question number plus the
 * QuestionLetter list, and makes it Parcelable. The list goes into the parcel as a count followed
 * by each item's own parcel form, and is read back by looping that count through
 * QuestionLetter.CREATOR.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

data class QuizIntegralRecordData(
   var id: Int =0,
   var courseId: String ="",
   var currentQuestionNumber: Int =0,// 题号
   var questions: MutableList<QuestionLetter> =  mutableListOf()
): Parcelable {
   companion object {


      @JvmField
      val CREATOR: Parcelable.Creator<QuizIntegralRecordData> = object : Parcelable.Creator<QuizIntegralRecordData> {
         override fun createFromParcel(parcel: Parcel): QuizIntegralRecordData {
            return QuizIntegralRecordData(parcel)
         }

         override fun newArray(size: Int): Array<QuizIntegralRecordData?> {
            return arrayOfNulls(size)
         }
      }

   }

   /**
    * The three scalar fields are read in the primary constructor call, so questions starts as its
    * default empty list; the body then reads the count and that many items, and a count of 0
    * leaves the list empty.
    */
   constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString().orEmpty(),
      parcel.readInt(),

      ) {

      val itemCount = parcel.readInt()
      val quizBeans = mutableListOf<QuestionLetter>()

      for (index in 0 until itemCount) {
         quizBeans.add(QuestionLetter.CREATOR.createFromParcel(parcel))
      }
      // Clearing first makes the list hold exactly the items just read.
      questions.clear()
      questions.addAll(quizBeans)

   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {

      parcel.writeInt(id)
      parcel.writeString(courseId)
      parcel.writeInt(currentQuestionNumber)

      // The size goes first so the reader knows how many items follow; for 2 questions the parcel
      // holds 2, then both items.
      val itemCount = questions.size
      parcel.writeInt(itemCount)
      for (index in 0 until itemCount) {
         questions[index].writeToParcel(parcel,flags)
      }


   }


}
