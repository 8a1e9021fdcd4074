package com.nordedex.diwaliquize;

/**
 * The third level: Quiz2nd starts it at question 31, and it reads the rest of the questions
 * (higher_quiz.txt from question 32) with Quiz2nd's code.
 */
public class Quiz3rd extends Quiz2nd {}
