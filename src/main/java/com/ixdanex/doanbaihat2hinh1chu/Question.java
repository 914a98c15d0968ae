/*
 * Plain data for one line of questions.txt, filled by PlayActivity.loadQuestions, where
 * answerLength caches answer.length().
 */
package com.ixdanex.doanbaihat2hinh1chu;

/**
 * A song to guess: the answer in capitals without spaces, the two words the pictures stand for,
 * and the singer.
 */
class Question {
    int id;
    String answer;
    int answerLength;
    String firstWord;
    String secondWord;
    String singer;
}
