// Stands in for the input controller the Login and Settings screens' actions capture.
package input

interface InputController
